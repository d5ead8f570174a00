/*
 * Inserts a list of Mealtype rows through the DAO's insertMealList on an AsyncTask worker thread,
 * off the main thread.
 */
package app.seldetia.dnp.database;

import android.os.AsyncTask;

import app.seldetia.dnp.model.DietCalculatorMeals.Mealtype;

import java.util.List;

public class InsertMealListAsyncTask extends AsyncTask<List<Mealtype>, Void, Void> {
    KitchenScaleInterface kitchenDao;

    public InsertMealListAsyncTask(KitchenScaleInterface kitchenDao) {
        this.kitchenDao = kitchenDao;
    }

    @SafeVarargs
    @Override
    protected final Void doInBackground(List<Mealtype>... lists) {
        // Only the first list given to execute is written; others are ignored.
        kitchenDao.insertMealList(lists[0]);
        return null;
    }
}
