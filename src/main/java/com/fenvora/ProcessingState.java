/*
 * Holds an active flag and an API wrapper made at construction. deactivate clears both, but
 * activate does not rebuild the wrapper.
 */
package com.fenvora;

public class ProcessingState {
    public boolean active = false;
    public ApiClientWrapper processor;

    public ProcessingState() {
        processor = new ApiClientWrapper(new ApiClient2());
    }


    public void deactivate(){
        active =false;
        processor = null;
    }

    public void activate(){

        active =true;

    }

}
