package cn.renvetia.model.entity.eventbus;

/** The text a code scan returned. */
public class ScanResultEvent {
    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
