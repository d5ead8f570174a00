/*
 * Holds the same food fields as FoodItem but carries no Gson annotations, so its values come from
 * copying and from Room rows, not from parsing a reply. The setters store any string, including
 * null or "", without checks.
 */
package app.seldetia.dnp.model;

/**
 * A food item flattened out of the stored categories for the add-item list, and a row of the Room
 * table food_item_model_table (columns named as the fields; id is the table's own auto key).
 */
public class FoodItemsModel {

    /**
     * Left at 0 on a new object; the table's auto key supplies the row id.
     */
    private int id;

    /**
     * Spelled categaryId here but catagaryId in FoodItem, so a copy pairs getCatagaryId with
     * setCategaryId by hand; since columns are named after the fields, renaming this field renames
     * its column.
     */
    private String categaryId;

    private String mealId;

    private String mealName;

    /**
     * Nutrients stay text here as in FoodItem, so copying needs no conversion and parsing is left
     * to whoever computes totals.
     */
    private String carbs;

    private String fat;

    private String protein;

    private String quantityWeight;

    private String unit;

    private String point;

    private String kcal;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCategaryId() {
        return categaryId;
    }

    public void setCategaryId(String categaryId) {
        this.categaryId = categaryId;
    }

    public String getMealId() {
        return mealId;
    }

    public void setMealId(String mealId) {
        this.mealId = mealId;
    }

    public String getMealName() {
        return mealName;
    }

    public void setMealName(String mealName) {
        this.mealName = mealName;
    }

    public String getCarbs() {
        return carbs;
    }

    public void setCarbs(String carbs) {
        this.carbs = carbs;
    }

    public String getFat() {
        return fat;
    }

    public void setFat(String fat) {
        this.fat = fat;
    }

    public String getProtein() {
        return protein;
    }

    public void setProtein(String protein) {
        this.protein = protein;
    }

    public String getQuantityWeight() {
        return quantityWeight;
    }

    public void setQuantityWeight(String quantityWeight) {
        this.quantityWeight = quantityWeight;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getKcal() {
        return kcal;
    }

    public void setKcal(String kcal) {
        this.kcal = kcal;
    }
}
