/*
 * Wraps the DAO of the database from KitchenScaleDatabase.getInstance so screens can write and
 * read kitchen-scale data. Most writes pass their argument to a new task object built around the
 * DAO and call execute on it. deleteKitchenDatas instead calls the DAO directly on the caller's
 * thread. Reads return the DAO's LiveData unchanged.
 */
package app.seldetia.dnp.database;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.seldetia.dnp.model.DietCalculatorMeals.Category;
import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;
import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;
import app.seldetia.dnp.model.FoodItemsModel;
import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;
import app.seldetia.dnp.model.SaveKitchenDatas;

import java.util.List;

public class KitchenScaleRepository {

    private KitchenScaleDatabase kitchenScaleDatabase;


    /**
     * The database is fetched once here, and every method then asks it for the DAO at the moment
     * of the call.
     */
    public KitchenScaleRepository(Context context){
        kitchenScaleDatabase = KitchenScaleDatabase.getInstance(context);

    }

    /**
     * Each write builds a fresh task object per call, passing the DAO to its constructor and the
     * data through execute.
     */
    public void InsertMealType(Mealtype mealtype){
        new InsertMealTypeAsync(kitchenScaleDatabase.getMealTypeDao()).execute(mealtype);
    }

    public void DeleteSaveKitchenType(List<SaveKitchenDatas> saveKitchenDatas) {
        new DeleteKitchenSaveAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(saveKitchenDatas);
    }

    public void DeleteSaveKitchenItemType(Item item) {
        new DeleteSaveKitchAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(item);
    }

    public void DeleteItemsAsyncTask(List<Item> items) {
        new DeleteItemsAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(items);

    }

    public void InsertFoodItem(List<FoodItem> foodItems){
        new InsertFoodItemAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(foodItems);
    }

    public void InsertFoodItemModel(List<FoodItemsModel> foodItems){
        new InsertFoodModelAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(foodItems);
    }



    public void InsertMealTypeList(List<Mealtype> mealtypes){
        new InsertMealListAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(mealtypes);
    }

    public void InsertCategory(List<Category> categories){
        new InsertCategoryAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(categories);
    }

    public void InsertKitchenData(SaveKitchenDatas saveKitchenDatas){
        new InsertKitchenDataAsync(kitchenScaleDatabase.getMealTypeDao()).execute(saveKitchenDatas);
    }

    public void InsertItems(Item items){
        new InsertItemAsyncTask(kitchenScaleDatabase.getMealTypeDao()).execute(items);
    }

    public LiveData<List<Mealtype>> retriveContact(){
        return kitchenScaleDatabase.getMealTypeDao().getAllMealtypes();
    }

    public LiveData<List<FoodItem>> retriveFoodItems(){
        return kitchenScaleDatabase.getMealTypeDao().getAllFoodItems();
    }

    /**
     * Unlike the other writes, this runs the delete synchronously on the calling thread, and it
     * clears save_items.
     */
    public void deleteKitchenDatas(){
        kitchenScaleDatabase.getMealTypeDao().deleteSavedKitchenDatas();
    }

    /**
     * The returned LiveData runs its query when observed and again after writes to category_table.
     */
    public LiveData<List<Category>> retriveCategories(){
        return kitchenScaleDatabase.getMealTypeDao().getAllCategory();
    }

    public LiveData<List<SaveKitchenDatas>> retriveKitchenDatas(){
        return kitchenScaleDatabase.getMealTypeDao().getAllKitchenDatas();
    }

    public LiveData<List<Item>> retriveItemsDatas(){
        return kitchenScaleDatabase.getMealTypeDao().getAllItemsDatas();
    }



}
