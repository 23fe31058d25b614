package com.fenvora;

import java.util.Map;

public interface ParamsProvider {
  Map<String, Object> getParams();
}
