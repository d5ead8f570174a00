/*
 * Deletes a list of SaveKitchenDatas rows through the DAO's deleteSaveKitch on an AsyncTask worker
 * thread, away from the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.SaveKitchenDatas;

import java.util.List;

public class DeleteKitchenSaveAsyncTask extends AsyncTask<List<SaveKitchenDatas>, Void, Void> {

KitchenScaleInterface kitchenDao;

    public DeleteKitchenSaveAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(List<SaveKitchenDatas>... lists) {
        // Only the first list passed to execute is handled; any others are ignored.
        kitchenDao.deleteSaveKitch(lists[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
