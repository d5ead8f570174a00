// Stand-in for the Zopim chat SDK (not served by any registry here): only the members the app calls.
package com.zopim.android.sdk.model;

import java.util.Map;

/** A chat push: its data map carries "type" with the name of a Type; any other push is not a chat push. */
public class PushData {
    public enum Type { MESSAGE }

    private final Type type;

    private PushData(Type type) {
        this.type = type;
    }

    /** The chat push in this data, or null if it is not one. */
    public static PushData getChatNotification(Map<String, String> data) {
        for (Type type : Type.values()) {
            if (type.name().equals(data.get("type"))) {
                return new PushData(type);
            }
        }
        return null;
    }

    public Type getType() {
        return type;
    }
}
