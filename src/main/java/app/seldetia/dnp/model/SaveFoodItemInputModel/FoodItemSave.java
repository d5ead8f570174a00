package app.seldetia.dnp.model.SaveFoodItemInputModel;

/**
 * Older name of the food entry that Item now holds as SaveKitchenDatas. The app reads no field of
 * it.
 */
public class FoodItemSave {
}
