/*
 * Inserts one SaveKitchenDatas record through the DAO's insert on an AsyncTask worker thread,
 * keeping the write off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.SaveKitchenDatas;

public class InsertKitchenDataAsync extends AsyncTask<SaveKitchenDatas, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertKitchenDataAsync(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected Void doInBackground(SaveKitchenDatas... kitchenDatas) {
        // Only the first record passed to execute is inserted; any further records are ignored.
        kitchenDao.insert(kitchenDatas[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
