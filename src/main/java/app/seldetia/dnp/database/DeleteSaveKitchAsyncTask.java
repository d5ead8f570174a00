/*
 * Deletes one Item through the DAO's deleteSave on an AsyncTask worker thread, keeping the
 * database call off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.SaveFoodItemInputModel.Item;

public class DeleteSaveKitchAsyncTask extends AsyncTask<Item, Void, Void> {
KitchenScaleInterface kitchenDao;

    public DeleteSaveKitchAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(Item... items) {
        // Only the first Item passed to execute is deleted; extra arguments are ignored.
        kitchenDao.deleteSave(items[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
