/*
 * Keeps the browser's open tabs and the id of the active tab in two state flows, restoring both
 * from shared preferences when constructed and saving them again after every change. Each change
 * builds a new list and swaps it in with a compare-and-set retry loop, so collectors of tabsState
 * only ever see whole lists. Opening, closing and activating tabs also move the active id, and
 * persist runs last so the saved copy matches the final state. Private tabs live only in memory
 * and are filtered out before saving.
 */
package com.solrino.browser;

import app.browser.TabManagerCompanion;
import app.update.ValueMapper;


import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class TabManager {
   public static final TabManagerCompanion Companion;
   public final SharedPreferences prefs;
   public final Json json;
   /**
    * Holds an immutable list of TabSnapshot; it is never empty, because both the constructor and
    * closeTab put a fresh new-tab page in place of an empty list.
    */
   public final MutableStateFlow tabs;
   public final StateFlow tabsState;
   /**
    * Holds a tab id string; every write here uses an id taken from the tab list at that moment or
    * a just-created tab.
    */
   public final MutableStateFlow activeTab;
   public final StateFlow activeTabState;
   // Access-ordered map of per-tab state bundles.
   public final LinkedHashMap bundles;

   public TabManager(Context context) {
      this.prefs = context.getApplicationContext().getSharedPreferences("solrino_tabs", 0);
      this.json = JsonKt.Json(Json.Default, new ValueMapper(24));
      // A missing key gives null and skips decoding; malformed JSON is logged and then treated
      // exactly like having nothing saved.
      String saved = this.prefs.getString("tabs_v1", (String)null);
      List initial = EmptyList.INSTANCE;
      if (saved != null) {
         try {
            initial = (List)this.json.decodeFromString(BuiltinSerializersKt.ListSerializer(TabSnapshot.Companion.serializer()), saved);
         } catch (Throwable error) {
            Log.w("TabManager", "restore failed; resetting", error);
         }
      }

      // A first launch, a failed restore and a saved empty list all end here, so the flow never
      // starts empty and first(initial) below cannot throw.
      if (initial.isEmpty()) {
         String newId = UUID.randomUUID().toString();
         initial = CollectionsKt.listOf(new TabSnapshot(52, newId, "file:///android_asset/newtab.html", false));
      }

      this.tabs = StateFlowKt.MutableStateFlow(initial);
      this.tabsState = FlowKt.asStateFlow(this.tabs);
      // The saved active id is looked up among the restored tabs; an id with no match, such as
      // that of a private tab that was never saved, falls back to the first tab.
      saved = this.prefs.getString("active_v1", (String)null);
      TabSnapshot match = null;
      Iterator iterator = initial.iterator();

      while(iterator.hasNext()) {
         TabSnapshot it = (TabSnapshot)iterator.next();
         if (Intrinsics.areEqual(it.id, saved)) {
            match = it;
            break;
         }
      }

      String activeId;
      if (match == null || (activeId = match.id) == null) {
         activeId = ((TabSnapshot)CollectionsKt.first(initial)).id;
      }

      this.activeTab = StateFlowKt.MutableStateFlow(activeId);
      this.activeTabState = FlowKt.asStateFlow(this.activeTab);
      this.bundles = new LinkedHashMap(8, 0.75F, true);
   }

   /**
    * Appends the tab at the end, makes it active and saves, returning the new random id to the
    * caller.
    */
   public final String openTab(String url, boolean isPrivate) {
      String newId = UUID.randomUUID().toString();
      TabSnapshot snapshot = new TabSnapshot(52, newId, url, isPrivate);
      MutableStateFlow flow;
      Object current;
      do {
         flow = this.tabs;
      } while(!flow.compareAndSet(current = flow.getValue(), CollectionsKt.plus((Collection)current, snapshot)));

      this.activeTab.setValue(snapshot.id);
      this.persist();
      return snapshot.id;
   }

   public final void closeTab(String id) {
      // The bundle map is locked on itself because a LinkedHashMap has no thread safety of its
      // own.
      synchronized(this.bundles) {
         this.bundles.remove(id);
      }

      // Records where the closed tab sat before removal, or -1 when the id is absent, so a
      // neighbour can be chosen afterwards.
      int idx = 0;
      Iterator iterator = ((List)this.tabs.getValue()).iterator();

      while(true) {
         if (!iterator.hasNext()) {
            idx = -1;
            break;
         }

         if (Intrinsics.areEqual(((TabSnapshot)iterator.next()).id, id)) {
            break;
         }

         ++idx;
      }

      MutableStateFlow flow = this.tabs;
      Object current;
      List updated;
      do {
         current = flow.getValue();
         ArrayList kept = new ArrayList();
         updated = kept;

         for(Object element : (List)current) {
            if (!Intrinsics.areEqual(((TabSnapshot)element).id, id)) {
               kept.add(element);
            }
         }

         // Closing the only tab swaps in a new-tab page rather than leaving the list empty.
         if (kept.isEmpty()) {
            String newId = UUID.randomUUID().toString();
            updated = CollectionsKt.listOf(new TabSnapshot(60, newId, "file:///android_asset/newtab.html", false));
         }
      } while(!flow.compareAndSet(current, updated));

      // The active id moves only when the closed tab was the active one; closing a background tab
      // leaves it as it was.
      if (Intrinsics.areEqual(this.activeTab.getValue(), id)) {
         // Prefer the tab now at the closed index, then the one before it, then the last one.
         List remaining = (List)this.tabs.getValue();
         // With tabs A, B and C, closing active B at index 1 leaves A, C and picks C; closing
         // active C at index 2 finds nothing there and steps back to B at index 1.
         TabSnapshot next = (TabSnapshot)CollectionsKt.getOrNull(remaining, idx);
         if (next == null) {
            next = (TabSnapshot)CollectionsKt.getOrNull(remaining, --idx >= 0 ? idx : 0);
            if (next == null) {
               next = (TabSnapshot)CollectionsKt.last(remaining);
            }
         }

         this.activeTab.setValue(next.id);
      }

      // Saves even when the id matched no tab.
      this.persist();
   }

   /**
    * An unknown id, or an empty list, returns without changing the active tab or saving.
    */
   public final void activateTab(String id) {
      Iterable tabs = (Iterable)this.tabs.getValue();
      if (!(tabs instanceof Collection) || !((Collection)tabs).isEmpty()) {
         Iterator iterator = tabs.iterator();
         do {
            if (!iterator.hasNext()) {
               return;
            }
         } while(!Intrinsics.areEqual(((TabSnapshot)iterator.next()).id, id));

         this.activeTab.setValue(id);
         this.persist();
      }
   }

   /**
    * Rewrites the url of the matching tab and keeps every other tab as it was; an unknown id
    * leaves the contents unchanged but still saves.
    */
   public final void navigateTab(String tabId, String newUrl) {
      MutableStateFlow flow;
      Object current;
      ArrayList updated;
      do {
         flow = this.tabs;
         current = flow.getValue();
         Iterable list = (List)current;
         updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

         for(TabSnapshot it : (Iterable<TabSnapshot>)list) {
            if (Intrinsics.areEqual(it.id, tabId)) {
               it = TabSnapshot.copy$default(it, newUrl, (String)null, (String)null, 61);
            }

            updated.add(it);
         }
      } while(!flow.compareAndSet(current, updated));

      this.persist();
   }

   // Bits 2, 4 and 8 of mask drop url, title and faviconHost; a null value keeps the tab's current one.
   public static void updateTab(TabManager manager, String tabId, String url, String title, String faviconHost, int mask) {
      if ((mask & 2) != 0) {
         url = null;
      }

      if ((mask & 4) != 0) {
         title = null;
      }

      if ((mask & 8) != 0) {
         faviconHost = null;
      }

      MutableStateFlow flow;
      Object current;
      ArrayList updated;
      do {
         flow = manager.tabs;
         current = flow.getValue();
         Iterable list = (List)current;
         updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

         for(TabSnapshot it : (Iterable<TabSnapshot>)list) {
            if (Intrinsics.areEqual(it.id, tabId)) {
               // Passing title "News" with bit 4 set in mask therefore leaves the tab's old title,
               // since the argument was cleared to null above.
               it = TabSnapshot.copy$default(it, url == null ? it.url : url, title == null ? it.title : title, faviconHost == null ? it.faviconHost : faviconHost, 25);
            }

            updated.add(it);
         }
      } while(!flow.compareAndSet(current, updated));

      manager.persist();
   }

   /**
    * Drops private tabs, then writes the list and the active id through one editor; apply commits
    * in the background. If encoding throws, the failure is logged and nothing is written.
    */
   public final void persist() {
      Iterable snapshot = (Iterable)this.tabs.getValue();
      ArrayList persistent = new ArrayList();

      for(Object element : snapshot) {
         if (!((TabSnapshot)element).isPrivate) {
            persistent.add(element);
         }
      }

      try {
         String encoded = this.json.encodeToString(BuiltinSerializersKt.ListSerializer(TabSnapshot.Companion.serializer()), persistent);
         this.prefs.edit().putString("tabs_v1", encoded).putString("active_v1", (String)this.activeTab.getValue()).apply();
      } catch (Throwable error) {
         Log.w("TabManager", "save failed", error);
      }
   }

   static {
      // Created once when the class loads.
      Companion = new TabManagerCompanion();
   }
}
