/*
 * Inserts a single Mealtype through the DAO's insertMealType on an AsyncTask worker thread,
 * keeping the write off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;

public class InsertMealTypeAsync extends AsyncTask<Mealtype, Void, Void> {
KitchenScaleInterface kitchenDao;

    public InsertMealTypeAsync(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @Override
    protected final Void doInBackground(Mealtype... mealtypes) {
        // Only the first Mealtype passed to execute is inserted; extra arguments are ignored.
        kitchenDao.insertMealType(mealtypes[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }
}
