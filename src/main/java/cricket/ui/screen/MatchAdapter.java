/*
 * Binds a list of Match records to list rows. Each row shows two flags, two team names, a
 * scrolling title and a live or not-live marker. Each row also runs a CountdownTicker on the main
 * thread, and a tap opens Server_Screen through MatchClickListener. Bind cancels the holder's
 * previous ticker before posting a new one, and recycling cancels it again, so a reused row never
 * keeps counting for the match it showed before.
 */
package cricket.ui.screen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cricket.ui.data.Match;
import cricket.ui.data.ServerManager;

import com.draberio.cricketlivep2.R;

import java.util.ArrayList;

public class MatchAdapter extends RecyclerView.Adapter<MatchAdapter.MatchViewHolder> {

    public Context context;
    public final ArrayList<Match> matches;
    /**
     * Replaced on every bind and read by MatchClickListener when a tap's delay runs out.
     */
    public ServerManager serverManager;

    public MatchAdapter(ArrayList<Match> matches, Context context) {
        this.matches = matches;
        this.context = context;
    }

    @Override
    public MatchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MatchViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.main_item, parent, false));
    }

    @Override
    public void onBindViewHolder(final MatchViewHolder holder, final int position) {

        // ftime and stime are joined with no separator. CountdownTicker parses the result, so
        // together they must form text matching its date pattern.
        holder.timeText = matches.get(position).ftime + "" + matches.get(position).stime;
        // a recycled holder may still run the ticker of the match it showed before
        holder.handler.removeCallbacks(holder.tickRunnable);
        holder.tickRunnable=new CountdownTicker(this, holder, position);
        // A delay of 0 runs the first tick on the next main-loop pass, so the countdown appears at
        // once rather than after a second.
        holder.handler.postDelayed(holder.tickRunnable, 0);
        // load the flag image urls into the flag views
        c.c.a.b_2 fFlagRequest = c.c.a.e_2.e(context).a(String.class);
        fFlagRequest.i = matches.get(position).fflag;
        fFlagRequest.k = true;
        fFlagRequest.i(holder.fFlagView);
        c.c.a.b_2 tFlagRequest = c.c.a.e_2.e(context).a(String.class);
        tFlagRequest.i = matches.get(position).tflag;
        tFlagRequest.k = true;
        tFlagRequest.i(holder.tFlagView);
        holder.fTeamView.setText(matches.get(position).fteam);
        holder.tTeamView.setText(matches.get(position).tteam);
        holder.fTimeView.setText(matches.get(position).stime);
        holder.titleView.setText(matches.get(position).other);
        // setSelected(true) is what starts marquee scrolling when the layout gives this TextView
        // marquee ellipsizing.
        holder.titleView.setSelected(true);
        // Each bind overwrites the shared field. Click handlers read the field only when they
        // fire, so every row uses whichever instance the latest bind built.
        serverManager = new ServerManager(context);
        // The listener keeps only the index and looks the match up again when tapped.
        holder.itemView.setOnClickListener(new MatchClickListener(this, position));

        // Fades from opaque to clear over 500 ms; REVERSE plays it back, so it pulses forever.
        Animation pulse = new AlphaAnimation(1.00f, 0.00f);
        pulse.setDuration(500);
        pulse.setInterpolator(new LinearInterpolator());
        pulse.setRepeatCount(Animation.INFINITE);
        pulse.setRepeatMode(Animation.REVERSE);
        // Only a ground of exactly "L" marks a live match. Any other value, including empty, takes
        // the not-live branch, and a null ground throws here.
        if (matches.get(position).ground.equals("L")) {
            holder.liveView.setVisibility(View.VISIBLE);
            holder.liveView.startAnimation(pulse);
            holder.notLiveView.setVisibility(View.GONE);
        } else {
            holder.notLiveView.setVisibility(View.VISIBLE);
            holder.liveView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewRecycled(MatchViewHolder holder) {
        // a row that is handed back stops its ticker, so nothing keeps it after the list is gone
        holder.handler.removeCallbacks(holder.tickRunnable);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    /**
     * Inner holder that caches the row's views. timeText and tickRunnable are rewritten on each
     * bind and read by CountdownTicker.
     */
    public class MatchViewHolder extends RecyclerView.ViewHolder {
        public Runnable tickRunnable;
        public String timeText;
        public final Handler handler;
        public ImageView fFlagView;
        public ImageView tFlagView;
        public TextView fTeamView;
        public TextView tTeamView;
        public TextView fTimeView;
        public TextView timeView;
        public ImageView liveView;
        public ImageView notLiveView;
        public TextView titleView;

        public MatchViewHolder(View view) {
            super(view);
           // A main-looper handler makes the ticks run on the UI thread, where they may update
           // views.
           handler = new Handler(Looper.getMainLooper());
            fFlagView = view.findViewById(R.id.fflag);
            tFlagView = view.findViewById(R.id.tflag);
            fTeamView = view.findViewById(R.id.fteam);
            tTeamView = view.findViewById(R.id.tteam);
            fTimeView = view.findViewById(R.id.ftime);
            timeView = view.findViewById(R.id.time);
            liveView = view.findViewById(R.id.live);
            notLiveView = view.findViewById(R.id.notlive);
            titleView = view.findViewById(R.id.title);
        }
    }
}
