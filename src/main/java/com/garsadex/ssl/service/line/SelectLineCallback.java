package com.garsadex.ssl.service.line;

public interface SelectLineCallback {
    /**
     * Notifies listeners of success line selection-result.
     *
     * @param lineResult  The select line result.
     * @param lineChanged If this line has changed.
     */
    void onSelectLineSuccess(LineResult lineResult, boolean lineChanged);

    /**
     * Notifies listeners of failed line selection-result.
     *
     * @param error the error type.
     */
    void onSelectLineFailed(int error);
}
