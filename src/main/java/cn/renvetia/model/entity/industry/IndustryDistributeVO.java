/*
 * One distribution row with name, total, output and output unit. The output value and its unit are
 * kept as separate strings.
 */
package cn.renvetia.model.entity.industry;

public class IndustryDistributeVO {
    private String name;
    private String total;
    private String output;
    private String outputUnit;

    public String getName() {
        return name;
    }

    public String getTotal() {
        return total;
    }

    public String getOutput() {
        return output;
    }

    public String getOutputUnit() {
        return outputUnit;
    }
}
