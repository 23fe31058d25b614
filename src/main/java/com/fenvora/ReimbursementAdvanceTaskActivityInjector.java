package com.fenvora;

import com.fenvora.core.tasks.ui.ReimbursementAdvanceTaskActivity;

public interface ReimbursementAdvanceTaskActivityInjector extends ComponentInjector<ReimbursementAdvanceTaskActivity> {
}
