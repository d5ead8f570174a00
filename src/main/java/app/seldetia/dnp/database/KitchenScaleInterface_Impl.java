/*
 * The inserter and deleter helpers build one prepared INSERT OR REPLACE adapter per table, plus
 * delete-by-key adapters for three of the tables. Each adapter wraps a lambda that binds entity
 * fields in column order. Every mutation runs through write, which commits only when the work
 * returns normally. Reads go through query, which returns LiveData that Room's InvalidationTracker
 * recomputes whenever the named table changes. Row mappers use text and real so that NULL cells
 * come back as null.
 */
package app.seldetia.dnp.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.seldetia.dnp.model.DietCalculatorMeals.Category;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;
import app.seldetia.dnp.model.FoodItemsModel;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.SaveKitchenDatas;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The DAO over the six tables that KitchenScaleDatabase_Impl creates. Writes run in a transaction;
 * an auto key of 0 is stored as NULL, so SQLite assigns the next one. The food lists of save_items
 * (Item.foodItemSaves) and category_table go into their foodItems column as JSON through Converters.
 */
@SuppressWarnings("unchecked")
public final class KitchenScaleInterface_Impl implements KitchenScaleInterface {
    /**
     * Source of every adapter, shared statement, transaction and the invalidation tracker used
     * below.
     */
    private final RoomDatabase db;
    /**
     * The same instance turns list fields into column text in the insert binders and parses that
     * text back in the row mappers.
     */
    private final Converters converters = new Converters();

    /**
     * When a row with the same primary key already exists, it is replaced instead of raising a
     * constraint error.
     */
    private final EntityInsertionAdapter<Mealtype> insertMealtype;
    private final EntityInsertionAdapter<SaveKitchenDatas> insertKitchen;
    private final EntityInsertionAdapter<Item> insertItem;
    private final EntityInsertionAdapter<Category> insertCategory;
    private final EntityInsertionAdapter<FoodItem> insertFood;
    private final EntityInsertionAdapter<FoodItemsModel> insertFoodModel;
    /**
     * These bind only the entity's key, so the entity's other fields have no effect on which row
     * is deleted.
     */
    private final EntityDeletionOrUpdateAdapter<Mealtype> deleteMealtype;
    private final EntityDeletionOrUpdateAdapter<SaveKitchenDatas> deleteKitchen;
    private final EntityDeletionOrUpdateAdapter<Item> deleteItem;
    /**
     * Empties save_items with no WHERE clause; SharedSQLiteStatement hands out one compiled
     * statement between acquire and release.
     */
    private final SharedSQLiteStatement deleteAllItems;

    public KitchenScaleInterface_Impl(RoomDatabase db) {
        this.db = db;
        // Each binder lists its values in the same order as the SQL's column list, because bind
        // numbers parameters by position; reordering one side alone shifts every later value into
        // the wrong column.
        insertMealtype = inserter(
                "INSERT OR REPLACE INTO `meal_type_table` (`id`,`meal_type_name`,`meal_type_id`) VALUES (nullif(?, 0),?,?)",
                (st, m) -> bind(st, m.getId(), m.getMealTypeName(), m.getMealTypeId()));
        insertKitchen = inserter(
                "INSERT OR REPLACE INTO `save_kitchen_table` (`idAuto`,`carbs`,`categoriesId`,`fat`,`kcal`,`mealId`,`mealName`,`point`,`protein`,`quantityWeight`,`unit`,`weight`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)",
                (st, k) -> bind(st, k.getIdAuto(), k.getCarbs(), k.getCategoriesId(), k.getFat(), k.getKcal(), k.getMealId(),
                        k.getMealName(), k.getPoint(), k.getProtein(), k.getQuantityWeight(), k.getUnit(), k.getWeight()));
        // The list is bound as whatever Converters returns: a String goes through bindString, and
        // null is stored as NULL.
        insertItem = inserter(
                "INSERT OR REPLACE INTO `save_items` (`idAuto`,`date`,`mealTypeId`,`mealTypeName`,`foodItems`) VALUES (nullif(?, 0),?,?,?,?)",
                (st, i) -> bind(st, i.getIdAuto(), i.getDate(), i.getMealTypeId(), i.getMealTypeName(),
                        converters.fromfoodSavesList(i.getFoodItemSaves())));
        insertCategory = inserter(
                "INSERT OR REPLACE INTO `category_table` (`id`,`category_id`,`category_name`,`foodItems`) VALUES (nullif(?, 0),?,?,?)",
                (st, c) -> bind(st, c.getId(), c.getCategoryId(), c.getCategoryName(), converters.fromOptionValuesList(c.getFoodItems())));
        insertFood = inserter(
                "INSERT OR REPLACE INTO `food_item_table` (`id`,`catagary_id`,`meal_id`,`meal_name`,`carbs`,`fat`,`protein`,`quantity_weight`,`unit`,`point`,`kcal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)",
                (st, f) -> bind(st, f.getId(), f.getCatagaryId(), f.getMealId(), f.getMealName(), f.getCarbs(), f.getFat(),
                        f.getProtein(), f.getQuantityWeight(), f.getUnit(), f.getPoint(), f.getKcal()));
        insertFoodModel = inserter(
                "INSERT OR REPLACE INTO `food_item_model_table` (`id`,`categaryId`,`mealId`,`mealName`,`carbs`,`fat`,`protein`,`quantityWeight`,`unit`,`point`,`kcal`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)",
                (st, f) -> bind(st, f.getId(), f.getCategaryId(), f.getMealId(), f.getMealName(), f.getCarbs(), f.getFat(),
                        f.getProtein(), f.getQuantityWeight(), f.getUnit(), f.getPoint(), f.getKcal()));
        // These inserts never store key 0, because nullif turns it into a generated key, so
        // deleting an entity that still holds 0 matches no row.
        deleteMealtype = deleter("DELETE FROM `meal_type_table` WHERE `id` = ?", Mealtype::getId);
        deleteKitchen = deleter("DELETE FROM `save_kitchen_table` WHERE `idAuto` = ?", SaveKitchenDatas::getIdAuto);
        deleteItem = deleter("DELETE FROM `save_items` WHERE `idAuto` = ?", Item::getIdAuto);
        deleteAllItems = new SharedSQLiteStatement(db) {
            @Override
            public String createQuery() {
                return "DELETE from save_items";
            }
        };
    }

    @Override
    public void insertMealType(Mealtype mealtype) {
        write(() -> insertMealtype.insert(mealtype));
    }

    @Override
    public void Delete(Mealtype mealtype) {
        write(() -> deleteMealtype.handle(mealtype));
    }

    @Override
    public void insertMealList(List<Mealtype> mealtype) {
        // The list insert runs inside one transaction, so an exception on any element rolls back
        // the rows already inserted.
        write(() -> insertMealtype.insert(mealtype));
    }

    @Override
    public LiveData<List<Item>> getAllItemsDatas() {
        // Maps each row to an Item in cursor order, and the foodItems text is parsed back by the
        // same Converters that produced it.
        return query("select * from save_items", "save_items", c -> {
            Item item = new Item();
            item.setIdAuto(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "idAuto")));
            item.setDate(text(c, "date"));
            item.setMealTypeId(text(c, "mealTypeId"));
            item.setMealTypeName(text(c, "mealTypeName"));
            item.setFoodItemSaves(converters.tofoodSavesList(text(c, "foodItems")));
            return item;
        });
    }

    @Override
    public LiveData<List<FoodItem>> getAllFoodItems() {
        return query("select * from food_item_table", "food_item_table", c -> {
            FoodItem f = new FoodItem();
            f.setId(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "id")));
            f.setCatagaryId(text(c, "catagary_id"));
            f.setMealId(text(c, "meal_id"));
            f.setMealName(text(c, "meal_name"));
            f.setCarbs(text(c, "carbs"));
            f.setFat(text(c, "fat"));
            f.setProtein(text(c, "protein"));
            f.setQuantityWeight(text(c, "quantity_weight"));
            f.setUnit(text(c, "unit"));
            f.setPoint(text(c, "point"));
            f.setKcal(text(c, "kcal"));
            return f;
        });
    }

    @Override
    public LiveData<List<Mealtype>> getAllMealtypes() {
        // Arguments go to Mealtype's constructor by position: id, then meal_type_name, then
        // meal_type_id.
        return query("select * from meal_type_table", "meal_type_table", c -> new Mealtype(
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "id")), text(c, "meal_type_name"), text(c, "meal_type_id")));
    }

    @Override
    public void insert(SaveKitchenDatas saveKitchenDatas) {
        write(() -> insertKitchen.insert(saveKitchenDatas));
    }

    @Override
    public void insertItems(Item items) {
        write(() -> insertItem.insert(items));
    }

    @Override
    public void deleteSavedKitchenDatas() {
        // Clears save_items, not save_kitchen_table. The statement is acquired before the
        // transaction and released in finally, so it goes back to Room even when the delete
        // throws.
        SupportSQLiteStatement st = deleteAllItems.acquire();
        try {
            // The Runnable drops the deleted-row count that executeUpdateDelete returns.
            write(st::executeUpdateDelete);
        } finally {
            deleteAllItems.release(st);
        }
    }

    @Override
    public void insertCategory(List<Category> categories) {
        write(() -> insertCategory.insert(categories));
    }

    @Override
    public void insertFood(List<FoodItem> foodItems) {
        write(() -> insertFood.insert(foodItems));
    }

    @Override
    public void insertFoodModel(List<FoodItemsModel> foodItems) {
        write(() -> insertFoodModel.insert(foodItems));
    }

    @Override
    public LiveData<List<Category>> getAllCategory() {
        return query("select * from category_table", "category_table", c -> {
            Category category = new Category();
            category.setId(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "id")));
            // category_id is read as an int, unlike the text columns around it.
            category.setCategoryId(c.getInt(CursorUtil.getColumnIndexOrThrow(c, "category_id")));
            category.setCategoryName(text(c, "category_name"));
            category.setFoodItems(converters.toOptionValuesList(text(c, "foodItems")));
            return category;
        });
    }

    @Override
    public LiveData<List<SaveKitchenDatas>> getAllKitchenDatas() {
        // The twelve constructor arguments follow the insert's column order; kcal and point come
        // back as nullable Double through real, and the rest come back as text.
        return query("select * from save_kitchen_table", "save_kitchen_table", c -> new SaveKitchenDatas(
                c.getInt(CursorUtil.getColumnIndexOrThrow(c, "idAuto")), text(c, "carbs"), text(c, "categoriesId"), text(c, "fat"),
                real(c, "kcal"), text(c, "mealId"), text(c, "mealName"), real(c, "point"), text(c, "protein"),
                text(c, "quantityWeight"), text(c, "unit"), text(c, "weight")));
    }

    @Override
    public void deleteSaveKitch(List<SaveKitchenDatas> saveKitchenDatas) {
        // Each entity is deleted by its idAuto within one transaction, and an entity with no
        // matching row simply affects nothing.
        write(() -> deleteKitchen.handleMultiple(saveKitchenDatas));
    }

    @Override
    public void deleteItems(List<Item> items) {
        write(() -> deleteItem.handleMultiple(items));
    }

    @Override
    public void deleteSave(Item item) {
        write(() -> deleteItem.handle(item));
    }

    private void write(Runnable work) {
        // Room throws here if this thread carries a suspending transaction's context without being
        // inside that transaction. beginTransaction also rejects the main thread unless
        // main-thread queries were allowed.
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            work.run();
            // This line is reached only when the work returns normally; after an exception,
            // endTransaction rolls every change back and the exception propagates to the caller.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Runs the query when observed and again after each write to the table. */
    private <T> LiveData<List<T>> query(String sql, String table, Function<Cursor, T> row) {
        // The SQL has no ? placeholders, hence 0 arguments, and this one statement serves every
        // recomputation of the LiveData.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 0);
        // Passing false means the read is not wrapped in a transaction; Room runs the callable on
        // its query executor, off the main thread.
        return db.getInvalidationTracker().createLiveData(new String[]{table}, false, () -> {
            // try-with-resources closes the cursor even when a row mapper throws, for example
            // getColumnIndexOrThrow on a missing column.
            try (Cursor c = DBUtil.query(db, statement, false, null)) {
                // An empty table yields an empty list, never null.
                List<T> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(row.apply(c));
                }
                return result;
            }
        });
    }

    /**
     * Only the SQL and the binder differ per table; the adapter forwards bind to the lambda for
     * each entity inserted.
     */
    private <T> EntityInsertionAdapter<T> inserter(String sql, BiConsumer<SupportSQLiteStatement, T> binder) {
        return new EntityInsertionAdapter<T>(db) {
            @Override
            public String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                binder.accept(statement, entity);
            }
        };
    }

    private <T> EntityDeletionOrUpdateAdapter<T> deleter(String sql, Function<T, Integer> key) {
        // handle and handleMultiple run the SQL once per entity, binding only parameter 1 to the
        // key widened to long.
        return new EntityDeletionOrUpdateAdapter<T>(db) {
            @Override
            public String createQuery() {
                return sql;
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                statement.bindLong(1, key.apply(entity));
            }
        };
    }

    /** Binds the values to the statement's parameters 1, 2, ... by their type. */
    private static void bind(SupportSQLiteStatement st, Object... values) {
        // Types are tried in the order null, Double, Integer, then text, so any other type such as
        // Long, Float or Boolean is stored through toString; for example, true becomes "true".
        for (int i = 0; i < values.length; i++) {
            Object v = values[i];
            if (v == null) {
                // SQLite parameters count from 1, hence i + 1.
                st.bindNull(i + 1);
            } else if (v instanceof Double) {
                st.bindDouble(i + 1, (Double) v);
            } else if (v instanceof Integer) {
                st.bindLong(i + 1, (Integer) v);
            } else {
                st.bindString(i + 1, v.toString());
            }
        }
    }

    /**
     * Throws IllegalArgumentException when the column is absent, and a NULL cell returns null
     * rather than an empty string.
     */
    private static String text(Cursor c, String column) {
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : c.getString(i);
    }

    /**
     * Returns a boxed Double so that a NULL cell stays null rather than becoming 0.0.
     */
    private static Double real(Cursor c, String column) {
        int i = CursorUtil.getColumnIndexOrThrow(c, column);
        return c.isNull(i) ? null : c.getDouble(i);
    }
}
