/*
 * Binds a list of WordItem to rows inflated from word_item, painting each row on one shared
 * background colour and hiding the picture when a word has none. A tap plays the word's sound
 * through the single MediaPlayer field, which play and releaseMediaPlayer share. A new tap
 * releases the old player before creating one, and the end of playback releases it too, leaving
 * the field null.
 */
package common;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devstudios.learnmarathifromhindi.R;

import java.util.ArrayList;

/**
 * Shows each word of a screen as a row on the screen's colour; tapping a row plays its sound.
 */
public class WordAdapter extends RecyclerView.Adapter<WordAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<WordItem> words;
    private final int backgroundColor;
    private MediaPlayer mediaPlayer;

    public WordAdapter(Context context, ArrayList<WordItem> words, int backgroundColor) {
        this.context = context;
        // The list is kept by reference, so getItemCount follows later changes to it, though
        // nothing here tells the RecyclerView about them.
        this.words = words;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.word_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final WordItem word = words.get(position);
        holder.itemView.setBackgroundColor(backgroundColor);
        holder.hindiText.setText(word.getHindi());
        holder.romanizedText.setText(word.getRomanized());
        holder.marathiText.setText(word.getMarathi());
        // Both branches set the visibility because holders are recycled: without the GONE a row
        // could keep a previous word's picture.
        if (word.hasImage()) {
            holder.image.setImageResource(word.getImageResourceId());
            holder.image.setVisibility(View.VISIBLE);
        } else {
            holder.image.setVisibility(View.GONE);
        }
        // A fresh listener on every bind makes a recycled row play the word now bound to it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                play(word.getAudioResourceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return words.size();
    }

    private void play(int audioResourceId) {
        // Only one sound plays at a time: the previous player is released first.
        releaseMediaPlayer();
        mediaPlayer = MediaPlayer.create(context, audioResourceId);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                // Releasing on completion frees the player as soon as the sound ends, so no
                // finished player stays held until the next tap.
                releaseMediaPlayer();
            }
        });
        mediaPlayer.start();
    }

    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView hindiText;
        final TextView romanizedText;
        final TextView marathiText;

        /**
         * Looks the four views up once per inflated row, so binding does not search the row again.
         */
        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            hindiText = itemView.findViewById(R.id.hindi_text_view);
            romanizedText = itemView.findViewById(R.id.romanized_text_view);
            marathiText = itemView.findViewById(R.id.marathi_text_view);
        }
    }
}
