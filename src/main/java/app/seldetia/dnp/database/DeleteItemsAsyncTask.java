/*
 * Deletes a list of Item rows through the KitchenScaleInterface DAO on an AsyncTask worker thread,
 * off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;

import java.util.List;

public class DeleteItemsAsyncTask extends AsyncTask<List<Item>, Void, Void> {
KitchenScaleInterface kitchenDao;

    public DeleteItemsAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(List<Item>... lists) {
        // Only the first list passed to execute is used; further lists are ignored.
        kitchenDao.deleteItems(lists[0]);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
