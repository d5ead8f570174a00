/*
 * Inserts a single Item through the DAO's insertItems on an AsyncTask worker thread, keeping the
 * write off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;

public class InsertItemAsyncTask extends AsyncTask<Item, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertItemAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(Item... items) {
        // Only the first Item passed to execute is inserted; extra arguments are ignored.
        kitchenDao.insertItems(items[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
