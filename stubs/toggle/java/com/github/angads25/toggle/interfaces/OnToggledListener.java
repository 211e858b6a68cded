/*
 * Stand-in for com.github.angads25:toggle, which no registry here serves: only what the app
 * calls. Told when a toggle is flipped by a click.
 */
package com.github.angads25.toggle.interfaces;

import com.github.angads25.toggle.model.ToggleableView;

public interface OnToggledListener {
    void onSwitched(ToggleableView toggleableView, boolean isOn);
}
