/*
 * Lets Room store lists of SaveKitchenDatas and of FoodItem as single text columns by writing them
 * as JSON with Gson and parsing them back. Each type has a symmetric pair of methods using the
 * same list type, so a value written by one is read back by the other. Null maps to null in both
 * directions.
 */
package app.seldetia.dnp.database;

import androidx.room.TypeConverter;

import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.SaveKitchenDatas;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.List;

public class Converters implements Serializable {


    @TypeConverter
    public String fromfoodSavesList(List<SaveKitchenDatas> countryLang) {
        if (countryLang == null) {
            // Returning null keeps a missing list as SQL NULL; passing null to Gson would store
            // the text "null" instead.
            return (null);
        }
        Gson gson = new Gson();
        // The anonymous Guava TypeToken subclass keeps the generic element type at runtime, so
        // Gson writes and reads SaveKitchenDatas objects rather than untyped maps.
        Type type = new TypeToken<List<SaveKitchenDatas>>() {
        }.getType();
        String json = gson.toJson(countryLang, type);
        return json;
    }

    @TypeConverter
    public List<SaveKitchenDatas> tofoodSavesList(String countryLangString) {
        if (countryLangString == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<SaveKitchenDatas>>() {
        }.getType();
        // Malformed JSON makes Gson throw, so a corrupted column fails the read instead of
        // yielding a partial list.
        List<SaveKitchenDatas> countryLangList = gson.fromJson(countryLangString, type);
        return countryLangList;
    }

    @TypeConverter
    public String fromOptionValuesList(List<FoodItem> optionValues) {
        if (optionValues == null) {
            return (null);
        }
        Gson gson = new Gson();
        // Same List<FoodItem> type as in toOptionValuesList, so a list stored here is parsed back
        // into FoodItem objects.
        Type type = new TypeToken<List<FoodItem>>() {
        }.getType();
        String json = gson.toJson(optionValues, type);
        return json;
    }

    @TypeConverter
    public List<FoodItem> toOptionValuesList(String optionValuesString) {
        if (optionValuesString == null) {
            return (null);
        }
        Gson gson = new Gson();
        Type type = new TypeToken<List<FoodItem>>() {
        }.getType();
        List<FoodItem> optionValuesList = gson.fromJson(optionValuesString, type);
        return optionValuesList;
    }
}
