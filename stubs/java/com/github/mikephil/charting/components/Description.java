// Stand-in for MPAndroidChart 3.1.0 Description (library not served by any registry).
// No text is ever given to it, so the stand-in charts draw no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
