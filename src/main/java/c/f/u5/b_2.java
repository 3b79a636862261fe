/*
 * Checked exception that carries a message and, optionally, an underlying cause.
 */
package c.f.u5;

public class b_2 extends Exception {

	public b_2(String message) {
		super(message);
	}

	public b_2(String message, Exception ex) {
		super(message, ex);
	}

}
