/*
 * Declares the Room data-access methods for the kitchen-scale tables: inserts that replace on
 * conflict, deletes by primary key, one bulk delete, and whole-table reads. Reads return LiveData,
 * which Room refreshes when the table it reads changes.
 */
package app.seldetia.dnp.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import app.seldetia.dnp.model.DietCalculatorMeals.Category;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;
import app.seldetia.dnp.model.FoodItemsModel;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.SaveKitchenDatas;

import java.util.List;

@Dao
public interface KitchenScaleInterface {
    /**
     * With REPLACE, inserting a row whose primary key already exists removes the old row and
     * writes the new one, so re-inserting an edited object updates it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMealType(Mealtype mealtype);


    /**
     * Matches the row to delete by the object's primary key only. Other fields may differ, and a
     * key with no row deletes nothing.
     */
    @Delete(entity = app.seldetia.dnp.model.DietCalculatorMeals.Mealtype.class)
    void Delete(Mealtype mealtype);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertMealList(List<Mealtype> mealtype);

    @Query("select * from save_items")
    LiveData<List<Item>> getAllItemsDatas();

    @Query("select * from food_item_table")
    LiveData<List<FoodItem>> getAllFoodItems();

    @Query("select * from meal_type_table")
    LiveData<List<Mealtype>> getAllMealtypes();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(SaveKitchenDatas saveKitchenDatas);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertItems(Item items);

    /**
     * Clears every row of save_items; save_kitchen_table is untouched.
     */
    @Query("DELETE from save_items")
    void deleteSavedKitchenDatas();


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertCategory(List<Category> categories);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFood(List<FoodItem> foodItems);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertFoodModel(List<FoodItemsModel> foodItems);

    @Query("select * from category_table")
    LiveData<List<Category>> getAllCategory();

    @Query("select * from save_kitchen_table")
    LiveData<List<SaveKitchenDatas>> getAllKitchenDatas();

    /**
     * Deletes each listed object by primary key in one call. Listed objects with no matching row
     * are skipped.
     */
    @Delete
    void deleteSaveKitch(List<SaveKitchenDatas> saveKitchenDatas);

    @Delete
    void deleteItems(List<Item> items);

    @Delete(entity = app.seldetia.dnp.model.SaveFoodItemInputModel.Item.class)
    void deleteSave(Item item);
}
