package cn.renvetia.function.ocr;

/** Posted on EventBus when a card was saved, so the card list reloads. */
public class EventBusCardSave {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
