/*
 * Fragment for a chat screen built on Freshchat. Creating the view sets a StrictMode policy on the
 * calling thread, then opens Freshchat conversations at once if the "USR_CHT" preference is "1".
 * After that it inflates the layout, sets up the title bar and wires a button. Tapping the button
 * writes "USR_CHT" = "1" and opens the conversations. So after the first tap, each later view
 * creation opens the chat automatically.
 */
package com.cydezo.bumpr.Fragment;

import android.os.Bundle;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.freshchat.consumer.sdk.Freshchat;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.PreferenceConnector;

public class Community extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * These are filled only when arguments exist, and newInstance attaches none, so they stay null
     * unless a caller sets arguments itself.
     */
    private String mParam1;
    private String mParam2;
    View rootView;
    Button hotline;
    Toolbar toolbar;
    ImageView mTitleBack;
    TextView mTitle;

    public Community() {

    }

    public static Community newInstance() {
        Community fragment = new Community();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The policy only logs disk reads, disk writes and network use on this thread, never
        // crashing. It stays in force after the fragment is gone, because it is set on the thread
        // rather than on the fragment.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder()
                .detectDiskReads()
                .detectDiskWrites()
                .detectNetwork()
                .penaltyLog().build());
        // readString falls back to "" when the key is absent, so a user who has never tapped the
        // button gets no automatic chat.
        if( PreferenceConnector.readString(getActivity(), "USR_CHT", "").equals("1")){
            Freshchat.showConversations(getActivity().getApplicationContext());
        }
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_community, container, false);
        // setActionBar looks its views up in rootView, so it must run after the inflate above has
        // assigned rootView.
        setActionBar();
        hotline = (Button) rootView.findViewById(R.id.chat_hotline);
        hotline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is written before opening the chat, so the next onCreateView opens it
                // without a tap.
                PreferenceConnector.writeString(getActivity(), "USR_CHT", "1");
                Freshchat.showConversations(getActivity().getApplicationContext());
            }
        });
        return rootView;
    }

    private void setActionBar() {
        toolbar = (Toolbar) rootView.findViewById(R.id.toolbarnew);
        mTitleBack = (ImageView) rootView.findViewById(R.id.img_back);
        // The back icon is hidden, and the title text is set from R.string.action_chat in a bold
        // font.
        mTitleBack.setVisibility(View.GONE);
        mTitle = (TextView) rootView.findViewById(R.id.title1);
        mTitle.setText(getResources().getString(R.string.action_chat));
        mTitle.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
    }

    @Override
    public void onResume() {
        super.onResume();

    }

}
