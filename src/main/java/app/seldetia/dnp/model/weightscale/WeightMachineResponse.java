package app.seldetia.dnp.model.weightscale;

/**
 * Reply of the weight decoder (weightDecoder/api/weightInfo.d). The app only names this type and
 * reads no field of it.
 */
public class WeightMachineResponse {
}
