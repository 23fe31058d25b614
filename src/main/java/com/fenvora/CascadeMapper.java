package com.fenvora;

/**
 * Mapper handed to the goal plan repository (CascadeRepository) beside its remote source. The
 * repository keeps no use of it: the remote source parses the server's answers itself.
 */
public class CascadeMapper {
}
