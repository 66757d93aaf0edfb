// Stand-in for the host's error report nodes.
package com.quicksdk.ex;

public enum ExNode { INIT, EXIT }
