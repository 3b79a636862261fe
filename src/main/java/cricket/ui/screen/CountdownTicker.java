/*
 * Per-row countdown that reposts itself every second on the holder's handler and parses the row's
 * time text. While less than a day remains it shows the time left as hours, minutes and seconds.
 * With a day or more left it shows the match's ftime, and once the time has passed it shows a
 * started message and cancels itself.
 */
package cricket.ui.screen;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CountdownTicker implements Runnable {
    public final MatchAdapter.MatchViewHolder holder;
    public final MatchAdapter adapter;
    public final int position;

    public CountdownTicker(MatchAdapter adapter, MatchAdapter.MatchViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void run() {
        try {
            // Posting the next tick before any parsing means a parse failure below still leaves
            // the ticker running every second.
            holder.handler.postDelayed(this, 1000);
            // The holder's text (ftime followed by stime) must match this pattern; otherwise parse
            // throws and the row keeps whatever it showed before.
            SimpleDateFormat sdf = new SimpleDateFormat("hh:mm:ss add MMMM yyyy");
            Date matchTime = sdf.parse(holder.timeText);
            Date date = new Date();
            // Equal times count as not yet started, so the exact moment shows 00 : 00 : 00.
            if (!date.after(matchTime)) {
                long millis = matchTime.getTime() - date.getTime();
                // Example: millis 90061000 gives days 1, hours 1, minutes 1, seconds 1. Millis
                // 3723000 gives days 0 and shows 01 : 02 : 03.
                long days = millis / (24 * 60 * 60 * 1000);
                long hours = (millis / (60 * 60 * 1000) % 24);
                long minutes = (millis / (60 * 1000) % 60);
                long seconds = (millis / 1000) % 60;
                Log.e("TAG", "run:time " + hours + "  " + minutes + "  " + seconds);
                String remain = "";
                if (days == 0) {
                    remain = "" + String.format("%02d", hours) + " : " + String.format("%02d", minutes) + " : "
                            + String.format("%02d", seconds);
                    holder.timeView.setText(remain);
                } else {
                    holder.timeView.setText(adapter.matches.get(position).ftime);
                }
            } else {
                holder.timeView.setText("Match Started !");
                // Bind stores this ticker in tickRunnable, so removing it cancels the tick already
                // posted above and the countdown stops.
                holder.handler.removeCallbacks(holder.tickRunnable);

            }
        } catch (Exception e) {
            // Any exception, including a parse failure or a position past the end of the list, is
            // only logged, and the tick posted above still runs.
            e.printStackTrace();
            Log.e("TAG", "run:crash crash app");
        }
    }
}
