// Stand-in for the crash-reporting kit.
package com.a.a;

public class a_2 {
}
