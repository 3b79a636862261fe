/*
 * Declares two operations: listing strings, and setting a component's badge count, which may fail
 * with b_2.
 */
package c.f.u5;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface a_2 {

	public List<String> a();

	public void b(Context context, ComponentName componentName, int badgeCount) throws b_2;

}
