package com.fenvora;

import java.util.List;

public interface ListProvider extends ListConverter {
    List toList(Object obj);
}
