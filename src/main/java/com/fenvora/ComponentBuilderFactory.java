package com.fenvora;

public interface ComponentBuilderFactory {
    ComponentBuilder create(ComponentModule componentModule) ;
}
