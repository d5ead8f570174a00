/*
 * Inserts a list of FoodItemsModel rows through the DAO's insertFoodModel on an AsyncTask worker
 * thread, off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.FoodItemsModel;

import java.util.List;

public class InsertFoodModelAsyncTask extends AsyncTask<List<FoodItemsModel>, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertFoodModelAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(List<FoodItemsModel>... lists) {
        // Only the first list given to execute is written; others are ignored.
        kitchenDao.insertFoodModel(lists[0]);
        return null;
    }
}
