/*
 * Each purchase session is bound to a row of three text views, and the date and link taps are
 * wired to dispatcher objects built with this adapter. Per the notes on the handlers, those
 * dispatchers call back into onSessionDateClick and onSessionClick. The date tap starts a calendar
 * insert intent, and the link tap starts a view intent. Both handlers are static and take the
 * tapped view, so they start activities from that view's context rather than from the stored one.
 */
package com.app.EdugorillaTest1.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.EdugorillaTest1.Modals.MiSessionDetailModal;
import com.app.EdugorillaTest1.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * The sessions of one purchase in the mock-interview dialog: the numbered title, the date and the
 * meeting link. Tapping the date offers to add the session to the calendar; tapping the link opens it.
 */
public class MiSessionDetailAdapter extends RecyclerView.Adapter<MiSessionDetailAdapter.SessionViewHolder> {

    /**
     * The list is held by reference, not copied; if the caller changes it without notifying the
     * adapter, the rows go stale.
     */
    private final ArrayList<MiSessionDetailModal> sessions;
    /**
     * Used only to resolve the title string; the handlers start activities from the view's
     * context.
     */
    private final Context context;

    public MiSessionDetailAdapter(ArrayList<MiSessionDetailModal> sessions, Context context) {
        this.sessions = sessions;
        this.context = context;
    }

    @Override
    public SessionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself.
        return new SessionViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mi_session_detail_row, parent, false));
    }

    @Override
    public void onBindViewHolder(SessionViewHolder holder, int position) {
        // RecyclerView supplies a position below getItemCount, so this get stays in range while
        // the list is unchanged.
        MiSessionDetailModal session = sessions.get(position);
        // The session number fills the format argument of mi_session_title, and the resulting
        // string is also handed on as the calendar event's title.
        String title = context.getString(R.string.mi_session_title, session.getSessionNumber());
        holder.session_title.setText(title);
        Date date = session.getSessionDate();
        if (date != null) {
            // A new formatter per bind gives an abbreviated weekday and month, a two-digit day,
            // the year, and 12-hour time with an AM/PM marker, all in the default locale's names.
            holder.session_date.setText(new SimpleDateFormat("E, MMM dd yyyy, hh:mm a", Locale.getDefault()).format(date));
            // The title and date are captured now, so a later tap uses the values bound to this
            // row.
            holder.session_date.setOnClickListener(new EbookDatabaseClickDispatcher(this, title, date, 1));
        } else {
            holder.session_date.setText("--");
            // Holders are recycled, so clearing the listener stops an undated row from keeping a
            // previous row's calendar action.
            holder.session_date.setOnClickListener(null);
        }
        holder.session_link.setText(session.getMeetingLink());
        // The link listener is set even when the link is null; onSessionClick then does nothing.
        holder.session_link.setOnClickListener(new ExamAdapterClickDispatcher(this, session, 1));
    }

    @Override
    public int getItemCount() {
        // An empty session list gives zero rows.
        return sessions.size();
    }

    /** ExamAdapterClickDispatcher 1: opens the session's meeting link, when it has one. */
    public static void onSessionClick(MiSessionDetailAdapter adapter, MiSessionDetailModal session, View view) {
        // This check keeps Uri.parse from ever receiving null.
        if (session.getMeetingLink() != null) {
            // If no installed app handles the link, startActivity throws
            // ActivityNotFoundException.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(session.getMeetingLink())));
        }
    }

    /** EbookDatabaseClickDispatcher (not 0): a calendar event with the session's title at its date. */
    public static void onSessionDateClick(MiSessionDetailAdapter adapter, String title, Date date, View view) {
        // The date is non-null here because the listener is only set for dated rows. getTime gives
        // epoch milliseconds, the unit EXTRA_EVENT_BEGIN_TIME expects, and no end time is passed.
        view.getContext().startActivity(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.Events.TITLE, title)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, date.getTime()));
    }

    /**
     * Looks up the three text views once per holder, so binding avoids repeated findViewById
     * calls.
     */
    public static class SessionViewHolder extends RecyclerView.ViewHolder {
        public final TextView session_title;
        public final TextView session_date;
        public final TextView session_link;

        public SessionViewHolder(View view) {
            super(view);
            session_title = view.findViewById(R.id.session_title);
            session_date = view.findViewById(R.id.session_date);
            session_link = view.findViewById(R.id.session_link);
        }
    }
}
