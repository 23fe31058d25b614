package com.fenvora;

import com.fenvora.core.taskBox.ui.DelegationsActivity;

public interface DelegationsContract extends ComponentInjector<DelegationsActivity> {
}
