/*
 * Holds one named analysis and its list of FatDatum readings, which Gson fills from the JSON keys
 * analysis_name and fat_data by setting the private fields through reflection, so the accessors
 * serve only application code.
 */
package app.seldetia.dnp.model.WeightFilter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FatAnalysis {

    @SerializedName("analysis_name")
    private String analysisName;
    /**
     * Stays null when the JSON omits fat_data, and the getter and setter pass this same list
     * reference in and out.
     */
    @SerializedName("fat_data")
    private List<FatDatum> fatData;

    /**
     * 
     * @return
     *     The analysisName
     */
    public String getAnalysisName() {
        return analysisName;
    }

    /**
     * 
     * @param analysisName
     *     The analysis_name
     */
    public void setAnalysisName(String analysisName) {
        this.analysisName = analysisName;
    }

    /**
     * 
     * @return
     *     The fatData
     */
    public List<FatDatum> getFatData() {
        return fatData;
    }

    /**
     * 
     * @param fatData
     *     The fat_data
     */
    public void setFatData(List<FatDatum> fatData) {
        this.fatData = fatData;
    }

}
