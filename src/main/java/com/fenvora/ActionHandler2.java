package com.fenvora;

import android.os.Bundle;
import android.view.View;

public interface ActionHandler2 {

    boolean handleAction(View view, Action action);

    abstract class Action {

        public void apply(Bundle bundle) {
        }
    }

    final class ClickAction extends Action {
    }

    final class DragAction extends Action {
    }

    final class FocusAction extends Action {
    }

    final class HoverAction extends Action {
    }

    final class LongClickAction extends Action {
    }

    final class ScrollAction extends Action {
    }

    final class SwipeAction extends Action {
    }
}
