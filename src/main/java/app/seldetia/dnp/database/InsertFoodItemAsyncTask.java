/*
 * Inserts a list of FoodItem rows through the DAO's insertFood on an AsyncTask worker thread, off
 * the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.DietCalculatorMeals.FoodItem;

import java.util.List;

public class InsertFoodItemAsyncTask extends AsyncTask<List<FoodItem>, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertFoodItemAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(List<FoodItem>... lists) {
        // Only the first list given to execute is written; others are ignored.
        kitchenDao.insertFood(lists[0]);
        return null;
    }
}
