/*
 * AsyncQueryHandler subclass that passes the given content resolver to its parent and adds no
 * behaviour of its own.
 */
package c.f.u5.d;

import android.content.AsyncQueryHandler;
import android.content.ContentResolver;

import com.onesignal.shortcutbadger.impl.SonyHomeBadger;

public class a_2 extends AsyncQueryHandler {


	public a_2(SonyHomeBadger sonyHomeBadger, ContentResolver contentResolver) {
		super(contentResolver);
	}
}
