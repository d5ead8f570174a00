/*
 * Holds one lazily built Room database, created from the application context so no activity is
 * retained, and exposes the DAO used by the insert and delete tasks.
 */
package app.seldetia.dnp.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class KitchenScaleDatabase extends RoomDatabase {
    public static final String DATABASE_NAME = "kitchen_scale_db";

    private static KitchenScaleDatabase instance;

    public static KitchenScaleDatabase getInstance(Context context) {
        if (instance == null) {
            // With fallbackToDestructiveMigration, Room drops and recreates the tables when the
            // schema version changes without a registered migration, so stored data is lost rather
            // than the open failing.
            instance = Room.databaseBuilder(context.getApplicationContext(),
                            KitchenScaleDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }

    static Migration migration = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

        }
    };

    public abstract KitchenScaleInterface getMealTypeDao();

}
