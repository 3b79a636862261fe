// Stand-in for a type of the push messaging SDK (OneSignal) that the app only names.
package c.f.t5.b;

public class e_2 {
}
