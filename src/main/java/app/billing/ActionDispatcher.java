/*
 * Serves as one class for several unrelated jobs, picked by which interface method is called and,
 * for execute and create, by kind. execute either deletes stored events by id or records map
 * entries as dropped. apply loads a batch of events from SQLite, tops it up from the other
 * priorities, then adds metadata to the events with one extra query. create either builds a
 * LibraryVersion or runs a delegate inside a trace section. onComplete opens a dialog activity.
 * The types of primary and secondary depend on the method and kind, and a wrong pairing fails with
 * ClassCastException at the first cast.
 */
package app.billing;

import resolver.ContextResolver;

import writer.EventWriter;

import immediate.ImmediateTask;

import dialog.DialogResult;
import dialog.DialogSettings;
import dialog.DialogResultReceiver;

import dialogstate.DialogState;

import priority.EventPriority;

import event.EventContext;
import event.EventRequest;

import builder.EventRequestBuilder;

import request.RequestContext;

import payload.PayloadError;

import trace.TaskWrapper;
import trace.TraceTask;

import storeholder.EventStoreHolder;

import eventstore.EventConfig;
import eventstore.EventMapper;
import eventstore.EventMetadata;
import eventstore.EventRecord;
import eventstore.EventStore;

import task.TaskCompletionSource;
import task.TaskOperation;
import task.TaskResult;

import callback.TaskCallback;

import app.version.LibraryVersion;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Trace;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import xyz.ixlelio.ads4gonly.MainActivity;

/**
 * A multi-role holder that switches behavior based on a {@code kind} flag and
 * implements several small callback interfaces, so a single object can be wired
 * into different places without writing a new class for each.
 */
public final class ActionDispatcher implements TaskOperation, TaskCallback, EventMapper, TaskWrapper {

  /**
   * Holds an EventStoreHolder for execute, an EventStore for apply, a String for create, and a
   * MainActivity for onComplete.
   */
  public final Object primary;
  /**
   * Only execute and create read kind; apply and onComplete behave the same for every kind.
   */
  public final int kind;
  /**
   * Holds the ids or the map for execute, the EventRequest for apply, a ContextResolver or
   * TraceTask for create, and the DialogState for onComplete.
   */
  public final Object secondary;

  /** Deletes the given events (kind 1) or records the given entries as dropped with an invalid payload. */
  @Override
  public Object execute() {
    switch (kind) {
      case 1: {
        EventStoreHolder holder = (EventStoreHolder) this.primary;
        EventStore eventStore = (EventStore) holder.eventStore;
        // Calling getClass throws NullPointerException here if the holder has no store, before any
        // SQL is built.
        eventStore.getClass();
        Iterable ids = (Iterable) this.secondary;
        // With an empty id collection no statement is compiled or run.
        if (ids.iterator().hasNext()) {
          // The id list text from toIdList is concatenated into the SQL, not bound as arguments.
          String statement = "DELETE FROM events WHERE _id in " + EventStore.toIdList(ids);
          eventStore.getDatabase().compileStatement(statement).execute();
        }
        break;
        }
      default: {
        EventStoreHolder holder = (EventStoreHolder) this.primary;
        holder.getClass();
        Map map = (Map) this.secondary;
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          // Each value must be an Integer and is widened to long. For example, the entry ("k", 3)
          // records 3 under key "k".
          long value = ((Integer) entry.getValue()).intValue();
          PayloadError payloadError = PayloadError.INVALID_PAYLOD;
          String key = (String) entry.getKey();
          ((EventStore) holder.dropRecorder).recordDropped(value, payloadError, key);
        }
      }
    }
    // Both branches return null, so callers get no data back from execute.
    return null;
  }

  /**
   * Loads events for the request, topping the list up with events of the other
   * priorities, and attaches the stored metadata to each event.
   */
  @Override
  public Object apply(Object input) {
    SQLiteDatabase database = (SQLiteDatabase) input;
    EventStore store = (EventStore) this.primary;
    EventConfig config = store.config;
    // loadBatchSize caps the total number of events returned across all priorities.
    int size = config.loadBatchSize;
    EventRequest request = (EventRequest) this.secondary;
    // The first load uses the requested priority, so those events always come first in the list.
    ArrayList list = store.loadEvents(database, request, size);
    EventPriority[] priorities = EventPriority.values();
    int priorityCount = priorities.length;
    for(int i = 0; i < priorityCount; ++i) {
      EventPriority priority = priorities[i];
      if(priority != request.priority) {
        int count = list.size();
        // For example, with a batch size of 200 and 150 events loaded, up to 50 more are taken
        // from the next priority. Once the list is full, the loop stops and later priorities are
        // skipped.
        int remaining = config.loadBatchSize - count;
        if(remaining <= 0) {
          break;
        }
        EventRequestBuilder builder = EventRequest.builder();
        builder.setName(request.name);
        if(priority == null) {
          throw new NullPointerException("Null priority");
        }
        builder.priority = priority;
        // The follow-up request copies name and data, so only the priority differs from the
        // original.
        builder.data = request.data;
        list.addAll(store.loadEvents(database, builder.build(), remaining));
      }
    }
    Map<Long, Set<EventMetadata>> metadataById = new HashMap<>();
    // Builds an IN clause from the loaded ids in list order. For example, ids 4, 7 and 9 give
    // "event_id IN (4,7,9)".
    StringBuilder selection = new StringBuilder("event_id IN (");
    for(int i1 = 0; i1 < list.size(); ++i1) {
      selection.append(((EventRecord)list.get(i1)).id);
      if(i1 < list.size() - 1) {
        selection.append(',');
      }
    }
    selection.append(')');
    // A single query fetches metadata for every loaded event. Columns are read by index in the
    // order given here: id, name, value.
    Cursor cursor = database.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null, null, null);
    try {
      while(cursor.moveToNext()) {
        long eventId = cursor.getLong(0);
        Set metadata = (Set)metadataById.get(eventId);
        // Rows are grouped per event id, and a set is created the first time an id appears.
        if(metadata == null) {
          metadata = new HashSet();
          metadataById.put(eventId, metadata);
        }
        metadata.add(new EventMetadata(cursor.getString(1), cursor.getString(2)));
      }
    }
    finally {
      // Closing in finally releases the cursor even if reading a row throws.
      cursor.close();
    }
    ListIterator iterator = list.listIterator();
    while(iterator.hasNext()) {
      EventRecord record = (EventRecord)iterator.next();
      // Events without metadata are left in the list unchanged.
      if(!metadataById.containsKey(record.id)) {
        continue;
      }
      EventWriter writer = record.event.toWriter();
      long id = record.id;
      for(Object item: ((Set)metadataById.get(id))) {
        EventMetadata metadata = (EventMetadata)item;
        writer.addMetadata(metadata.name, metadata.value);
      }
      EventContext eventContext = writer.build();
      // ListIterator.set replaces the record in place, keeping list order, id and request while
      // swapping in the rebuilt event.
      iterator.set(new EventRecord(id, record.request, eventContext));
    }
    return list;
  }

  /**
   * Kind 4 resolves a version string from the Context inside the request context and pairs it with
   * primary as a LibraryVersion. Any other kind delegates to the wrapped TraceTask.
   */
  @Override
  public Object create(RequestContext requestContext) {
    switch (this.kind) {
      case 4: {
        Context context = (Context) requestContext.get(Context.class);
        ContextResolver contextResolver = (ContextResolver) this.secondary;
        String version = contextResolver.resolve(context);
        return new LibraryVersion(((String) this.primary), version);
      }
    default:
        String sectionName = (String) this.primary;
      TraceTask traceTask = (TraceTask) this.secondary;
      try {
        // endSection runs in finally, so the trace section is closed even when the delegate
        // throws.
        Trace.beginSection(sectionName);
        return traceTask.delegate.create(requestContext);
      }
      finally {
        Trace.endSection();
      }
    }
	
  }

  /**
   * On a successful result, opens the confirmation activity unless no dialog is
   * needed, then registers a listener on the resulting task.
   */
  @Override
  public void onComplete(TaskResult taskResult) {
    // primary must be the MainActivity that starts the dialog.
    Activity activity = (MainActivity) (this.primary);
    // A failed task does nothing and registers no listener.
    if(taskResult.isSuccessful()) {
      DialogResult dialogResult = (DialogResult)taskResult.getResult();
      DialogState state = (DialogState) this.secondary;
      TaskResult completion;
      if(((DialogSettings)dialogResult).isNoOp) {
        // An already-completed task lets the no-dialog case reach the same listener registration
        // as the dialog case.
        completion = ImmediateTask.completed(null);
      }
      else {
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", ((DialogSettings)dialogResult).confirmationIntent);
        // Passes the current system UI visibility flags so the wrapper activity can match the
        // calling window.
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        TaskCompletionSource source = new TaskCompletionSource();
        // The receiver posts to the state's handler and completes source, whose task becomes the
        // completion below.
        intent.putExtra("result_receiver", new DialogResultReceiver(((Handler)state.handler), source));
        activity.startActivity(intent);
        completion = source.task;
      }
      // Both branches attach the same listener to whichever task was chosen.
      completion.addOnCompleteListener(new ContextResolver(7));
    }
  }

  public ActionDispatcher(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
		this.secondary = secondary;
  }
}
