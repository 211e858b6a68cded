/*
 * Callback carrying a single int index to its implementer.
 */
package com.torrefen.voltas_foreman.interfaces;

public interface RadioButtonListner {

    void onRadioButtonListner(int index);
}
