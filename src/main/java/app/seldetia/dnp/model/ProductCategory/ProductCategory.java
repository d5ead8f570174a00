/*
 * Plain value pair set through its constructor rather than parsed from JSON. Both fields stay
 * mutable through their setters, so a row can be retitled or given another icon after it is built.
 */
package app.seldetia.dnp.model.ProductCategory;

/**
 * A row of the product list screen: its title and which icon it shows (1 products, 2 small
 * machine, 3 big machine).
 */
public class ProductCategory {
    private String tvNAme;
    /**
     * Holds the small icon code, not an image resource id.
     */
    private int images;

    public ProductCategory(String tvNAme, int images) {
        this.tvNAme = tvNAme;
        this.images = images;
    }

    public String getTvNAme() {
        return tvNAme;
    }

    public void setTvNAme(String tvNAme) {
        this.tvNAme = tvNAme;
    }

    public int getImages() {
        return images;
    }

    public void setImages(int images) {
        this.images = images;
    }
}
