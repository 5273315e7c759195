/*
 * Exercises SongsTable, built before each test on the application context from Host.app(), through
 * its store, lookup, count, listing and delete calls. Each test adds songs through the store
 * helper, then checks what notStored, count, getAllMusics or delete report.
 */
package com.DalteVo.oshh_songs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SongsTableTest {
    private SongsTable table;

    @Before
    public void setUp() {
        table = new SongsTable(Host.app());
    }

    /**
     * Builds an item carrying only the song id and returns create's own success flag.
     */
    private boolean store(int song) {
        SongItem item = new SongItem();
        item.SongID = song;
        return table.create(item);
    }

    @Test
    public void createStoresTheSongSoThatNotStoredTurnsFalse() {
        assertTrue(table.notStored(3));
        assertTrue(store(3));
        assertFalse(table.notStored(3));
        assertTrue(table.notStored(4));
    }

    @Test
    public void countCountsTheStoredRows() {
        assertEquals(0, table.count());
        store(1);
        store(2);
        assertEquals(2, table.count());
    }

    @Test
    public void getAllMusicsReturnsTheSongsInAscendingOrder() {
        store(5);
        store(1);
        store(3);
        assertEquals(Arrays.asList(1, 3, 5), table.getAllMusics());
    }

    @Test
    public void deleteRemovesTheSongAndReportsAMissingOne() {
        store(2);
        assertTrue(table.delete(2));
        assertTrue(table.notStored(2));
        // A second delete of the same id finds no row, so it reports false.
        assertFalse(table.delete(2));
    }
}
