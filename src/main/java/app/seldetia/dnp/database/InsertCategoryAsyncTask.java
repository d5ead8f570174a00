/*
 * Inserts a list of Category rows through the DAO's insertCategory on an AsyncTask worker thread,
 * keeping the write off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.DietCalculatorMeals.Category;

import java.util.List;

public class InsertCategoryAsyncTask extends AsyncTask<List<Category>, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertCategoryAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(List<Category>... lists) {
        // Only the first list given to execute is inserted; further lists are ignored.
        kitchenDao.insertCategory(lists[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
