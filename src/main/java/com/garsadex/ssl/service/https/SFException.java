/*
 * IOException carrying an optional int error code, which stays -1 when built from a message alone.
 */
package com.garsadex.ssl.service.https;

import java.io.IOException;

public class SFException extends IOException {
	
    private int mErrorCode = -1;
	
	public SFException(int errorCode, String message) {
        super(message);
        mErrorCode = errorCode;
    }
	
    public SFException(String message) {
        super(message);
    }
    
    public int getErrorCode(){
        return mErrorCode;
    }
}
