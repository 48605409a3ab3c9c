/*
 * Sorted map kept as a threaded red-black tree, ordered by the keys' natural compareTo, since
 * comparator() returns null. A node's left or right link points to a child, or, when bit
 * 0x40000000 (left) or 0x80000000 (right) of its f field is set, threads to its in-order
 * predecessor or successor. Lookups therefore stop at a set bit rather than at a null. The fields
 * b, d and e hold the root, first and last node and c the size. put and remove use the arrays k
 * and j in place of parent pointers while rebalancing, and null k's slots before they return.
 */
package com.android.tools.r8.internal;

import java.util.Collection;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.SortedMap;

public final class es2
  extends r2
  implements Cloneable
{
  /**
   * Root node; firstKey and lastKey treat null here as an empty map.
   */
  public transient qr2 b;
  /**
   * Entry count. put raises it only when it creates a node, and remove lowers it only when it
   * unlinks one.
   */
  public int c;
  /**
   * Leftmost node, whose left link is null. firstKey reads its key without a search.
   */
  public transient qr2 d;
  /**
   * Rightmost node, whose right link is null, read by lastKey.
   */
  public transient qr2 e;
  /**
   * Lazily built views, cached so that repeated calls return the same object. clear and clone drop
   * them.
   */
  public transient or2 f;
  public transient tr2 g;
  public transient pr2 h;
  /**
   * Set false at the start of put and remove, and set true once a node is linked under an existing
   * one or unlinked. Replacing a value or missing a key leaves it false.
   */
  public transient boolean i;
  
  /**
   * A red-black tree of at most 2^31-1 entries is at most 2*31 = 62 levels high, so 64 slots cover
   * a root-to-node path.
   */
  public transient boolean[] j = new boolean[64];
  
  public transient qr2[] k = new qr2[64];
  
  /**
   * Plain search that records no path. When the link on the chosen side is a thread, the key is
   * absent and null is returned. On a non-empty map, a null key or a key that is not Comparable
   * throws.
   */
  public final qr2 d(Object key)
  {
    qr2 entry = this.b;
    while (entry != null)
    {
      int cmp;
      if ((cmp = ((Comparable)key).compareTo(entry.b)) == 0) {
        break;
      }
      int info = entry.f;
      if (cmp < 0)
      {
        if ((info & 0x40000000) == 0)
        {
          entry = entry.d;
          continue;
        }
      }
      else if ((info & 0x80000000) == 0)
      {
        entry = entry.e;
        continue;
      }
      entry = null;
    }
    return entry;
  }
  
  // The path walked from the root is kept in k, the direction taken at each level in j.
  @Override
  public final Object put(Object key, Object value)
  {
    this.i = false;
    int depth = 0;
    qr2 entry;
    if ((entry = this.b) != null)
    {
      int level = 0;
      int next;
      while (true)
      {
        int cmp;
        if ((cmp = ((Comparable)key).compareTo(entry.b)) == 0)
        {
          // The key is already present, so the path slots filled so far are cleared, and the value
          // is swapped in and the old one returned with no structural change.
          while (level-- != 0) {
            this.k[level] = null;
          }
          Object oldValue = entry.c;
          entry.c = value;
          return oldValue;
        }
        this.k[level] = entry;
        next = level + 1;
        boolean right = cmp > 0;
        this.j[level] = right;
        if (right)
        {
          // A set right-thread bit means there is no right child, so the new node goes here as a
          // leaf.
          if (!entry.f())
          {
            entry = entry.e;
            level = next;
            continue;
          }
          // The new leaf's left link is its parent, which is its predecessor, and its right link
          // inherits the parent's old successor. A null successor means the parent was last, so
          // the leaf becomes the new last entry.
          this.c++;
          qr2 added = new qr2(key);
          qr2 successor;
          if ((successor = entry.e) == null) {
            this.e = added;
          }
          added.d = entry;
          added.e = successor;
          // Clearing the parent's right-thread bit turns its right link into a real child link.
          entry.f &= 0x7FFFFFFF;
          entry.e = added;
          entry = added;
        }
        else
        {
          if (!entry.d())
          {
            entry = entry.d;
            level = next;
            continue;
          }
          // Mirror of the right side: the leaf's right link is its parent and its left link the
          // parent's old predecessor. A null predecessor makes the leaf the new first entry.
          this.c++;
          qr2 added = new qr2(key);
          qr2 predecessor;
          if ((predecessor = entry.d) == null) {
            this.d = added;
          }
          added.e = entry;
          added.d = predecessor;
          entry.f &= 0xBFFFFFFF;
          entry.d = added;
          entry = added;
        }
        break;
      }
      // Insert fix-up: k[level] is the new node's parent, and the loop runs while that parent is
      // red (b() false), since red under red breaks the colour rule.
      this.i = true;
      while (level > 0 && !this.k[level].b())
      {
        int parentLevel = level - 1;
        // The parent is a left child, so the uncle is the grandparent's right link.
        if (!this.j[parentLevel])
        {
          qr2 grandparent = this.k[parentLevel];
          qr2 uncle = grandparent.e;
          // The uncle is a real child and red. Recolour parent and uncle black and the grandparent
          // red, then go two levels up to check the grandparent against its own parent.
          if (!grandparent.f() && !uncle.b())
          {
            this.k[level].a(true);
            uncle.a(true);
            this.k[parentLevel].a(false);
            level -= 2;
            continue;
          }
          qr2 pivot;
          // When the new node is a right child, the parent is first rotated left so that both lean
          // left. pivot is the node that ends up directly under the grandparent.
          if (!this.j[level])
          {
            pivot = this.k[level];
          }
          else
          {
            qr2 parent = this.k[level];
            qr2 child = parent.e;
            parent.e = child.d;
            child.d = parent;
            this.k[parentLevel].d = child;
            // The parent's right link copied the child's old left link. If that was a thread, it
            // pointed back at the parent, so it becomes a thread to the child, the parent's new
            // successor.
            if (child.d())
            {
              child.b(false);
              parent.b(child);
            }
            pivot = child;
          }
          // Right rotation at the grandparent: pivot takes its place and turns black, and the
          // grandparent becomes its red right child, keeping pivot's old right subtree on its
          // left.
          qr2 grand = this.k[parentLevel];
          grand.a(false);
          pivot.a(true);
          grand.d = pivot.e;
          pivot.e = grand;
          // pivot is hung where the grandparent was: as root when the grandparent sat at level 0,
          // else on the side of the great-grandparent recorded in j.
          if (level < 2)
          {
            this.b = pivot;
          }
          else
          {
            int greatLevel = level - 2;
            if (this.j[greatLevel]) {
              this.k[greatLevel].e = pivot;
            } else {
              this.k[greatLevel].d = pivot;
            }
          }
          // If pivot's right link was a thread, the grandparent's left link copied it, so that
          // link becomes a thread to pivot, the grandparent's predecessor.
          if (pivot.f())
          {
            pivot.f &= 0x7FFFFFFF;
            grand.a(pivot);
          }
        }
        else
        {
          // Mirror case: the parent is a right child, the uncle is the grandparent's left link,
          // and the rotations run the other way.
          qr2 grandparent = this.k[parentLevel];
          qr2 uncle = grandparent.d;
          if (!grandparent.d() && !uncle.b())
          {
            this.k[level].a(true);
            uncle.a(true);
            this.k[parentLevel].a(false);
            level -= 2;
            continue;
          }
          qr2 pivot;
          if (this.j[level])
          {
            pivot = this.k[level];
          }
          else
          {
            qr2 parent = this.k[level];
            qr2 child = parent.d;
            parent.d = child.e;
            child.e = parent;
            this.k[parentLevel].e = child;
            if (child.f())
            {
              child.f &= 0x7FFFFFFF;
              parent.a(child);
            }
            pivot = child;
          }
          qr2 grand = this.k[parentLevel];
          grand.a(false);
          pivot.a(true);
          grand.e = pivot.d;
          pivot.d = grand;
          if (level < 2)
          {
            this.b = pivot;
          }
          else
          {
            int greatLevel = level - 2;
            if (this.j[greatLevel]) {
              this.k[greatLevel].e = pivot;
            } else {
              this.k[greatLevel].d = pivot;
            }
          }
          if (pivot.d())
          {
            pivot.b(false);
            grand.b(pivot);
          }
        }
        // After a rotation the subtree top is black, so the fix-up ends.
        break;
      }
      // depth is the number of path slots filled, all of which the loop below nulls.
      depth = next;
    }
    else
    {
      // Empty map: the single node is root, first and last at once.
      this.c++;
      entry = new qr2(key);
      this.d = entry;
      this.e = entry;
      this.b = entry;
    }
    // Forcing the root black covers both a fix-up that reddened it and a fresh one-node tree.
    this.b.a(true);
    while (depth-- != 0) {
      this.k[depth] = null;
    }
    Object oldValue = entry.c;
    entry.c = value;
    return oldValue;
  }
  
  @Override
  public final Object remove(Object key)
  {
    // An empty map or a missing key returns null, the same result as for a key mapped to null.
    this.i = false;
    qr2 entry;
    if ((entry = this.b) == null) {
      return null;
    }
    int depth = 0;
    while (true)
    {
      int cmp;
      if ((cmp = ((Comparable)key).compareTo(entry.b)) == 0)
      {
        // A null link is a thread past either end, so a node with a null left link is the first
        // entry and one with a null right link the last. Its neighbour takes over that role.
        if (entry.d == null) {
          this.d = entry.c();
        }
        if (entry.e == null) {
          this.e = entry.e();
        }
        unlink:
        {
          // No right child. If the left link is also a thread, the node is a leaf, and the
          // parent's link to it becomes a thread to the node's predecessor or successor, depending
          // on the side it hangs from.
          if (entry.f())
          {
            if (entry.d())
            {
              if (depth == 0)
              {
                this.b = entry.d;
              }
              else if (this.j[depth - 1])
              {
                this.k[depth - 1].b(entry.e);
              }
              else
              {
                this.k[depth - 1].a(entry.d);
              }
            }
            else
            {
              // Left child only: the predecessor's right thread pointed at the removed node, so it
              // is repointed to the node's successor, and the left child is spliced into the
              // node's place.
              entry.e().e = entry.e;
              if (depth == 0)
              {
                this.b = entry.d;
              }
              else if (this.j[depth - 1])
              {
                this.k[depth - 1].e = entry.d;
              }
              else
              {
                this.k[depth - 1].d = entry.d;
              }
            }
          }
          else
          {
            // There is a right child, so the in-order successor moves into the removed node's
            // place and takes its colour, while the removed node takes the successor's. The fix-up
            // below then judges by the colour that actually left the tree.
            qr2 successor;
            // A right child with no left child is itself the successor and is handled after this
            // block. Otherwise walk left, pushing each node with direction left, until a node with
            // no left child is found.
            if (!(successor = entry.e).d())
            {
              int level = depth + 1;
              while (true)
              {
                this.j[level] = false;
                this.k[level] = successor;
                level++;
                qr2 leftmost;
                if ((leftmost = successor.d).d())
                {
                  // The leftmost node replaces the removed one at slot depth, on a rightward step,
                  // since it inherits the removed node's right subtree.
                  this.j[depth] = true;
                  this.k[depth] = leftmost;
                  // Its old parent takes the leftmost node's right subtree as a left child, or a
                  // left thread to it when that subtree is empty.
                  if (leftmost.f())
                  {
                    successor.a(leftmost);
                  }
                  else
                  {
                    successor.d = leftmost.e;
                  }
                  leftmost.d = entry.d;
                  // With a real left subtree, that subtree's maximum threaded right to the removed
                  // node. It is repointed to the leftmost node, whose left link is then marked as
                  // a child.
                  if (!entry.d())
                  {
                    entry.e().e = leftmost;
                    leftmost.b(false);
                  }
                  qr2 right = entry.e;
                  leftmost.f &= 0x7FFFFFFF;
                  leftmost.e = right;
                  boolean black = leftmost.b();
                  leftmost.a(entry.b());
                  entry.a(black);
                  if (depth == 0)
                  {
                    this.b = leftmost;
                  }
                  else if (this.j[depth - 1])
                  {
                    this.k[depth - 1].e = leftmost;
                  }
                  else
                  {
                    this.k[depth - 1].d = leftmost;
                  }
                  // depth now sits past the leftmost node's old parent, whose left side lost a
                  // node.
                  depth = level;
                  break unlink;
                }
                successor = leftmost;
              }
            }
            // The direct right child takes the removed node's left link and left-thread flag. If
            // that link is a real subtree, the subtree maximum's right thread is repointed to it.
            successor.d = entry.d;
            successor.b(entry.d());
            if (!successor.d()) {
              successor.e().e = successor;
            }
            if (depth == 0)
            {
              this.b = successor;
            }
            else if (this.j[depth - 1])
            {
              this.k[depth - 1].e = successor;
            }
            else
            {
              this.k[depth - 1].d = successor;
            }
            boolean black = successor.b();
            successor.a(entry.b());
            entry.a(black);
            // The successor now stands at slot depth, on a rightward step, and its right side is
            // where a node went missing.
            this.j[depth] = true;
            this.k[depth] = successor;
            depth++;
          }
        }
        // Delete fix-up, needed only when a black position was removed. Each round looks at the
        // side of k[parentLevel] that lost black height. A red real child there is turned black
        // and ends the fix-up; otherwise the sibling is examined.
        if (entry.b())
        {
          int saved = depth;
          for (; depth > 0; depth--)
          {
            int parentLevel = depth - 1;
            if (this.j[parentLevel] && !this.k[parentLevel].f() || !this.j[parentLevel] && !this.k[parentLevel].d())
            {
              qr2 child;
              if (this.j[parentLevel]) {
                child = this.k[parentLevel].e;
              } else {
                child = this.k[parentLevel].d;
              }
              if (!child.b())
              {
                child.a(true);
                break;
              }
            }
            if (!this.j[parentLevel])
            {
              qr2 sibling;
              // Red sibling: rotate it above the parent, swap their colours, and push the parent
              // into the path one level deeper so the path still matches the tree. saved grows
              // when this happens in the first round, so the final cleanup reaches the extra slot.
              if (!(sibling = this.k[parentLevel].e).b())
              {
                sibling.a(true);
                this.k[parentLevel].a(false);
                qr2 parent = this.k[parentLevel];
                parent.e = sibling.d;
                sibling.d = parent;
                if (depth < 2)
                {
                  this.b = sibling;
                }
                else if (this.j[depth - 2])
                {
                  this.k[depth - 2].e = sibling;
                }
                else
                {
                  this.k[depth - 2].d = sibling;
                }
                this.k[depth] = parent;
                this.j[depth] = false;
                this.k[parentLevel] = sibling;
                int nextDepth = depth + 1;
                if (saved == depth) {
                  saved++;
                }
                sibling = this.k[depth].e;
                depth = nextDepth;
              }
              // The sibling has a red real child on at least one side.
              if (!sibling.d() && !sibling.d.b() || !sibling.f() && !sibling.e.b())
              {
                // If the far (right) child is a thread or black, the sibling is rotated right, so
                // its red near child becomes the new sibling with a red far child.
                if (sibling.f() || sibling.e.b())
                {
                  qr2 nephew = sibling.d;
                  nephew.a(true);
                  sibling.a(false);
                  sibling.d = nephew.e;
                  nephew.e = sibling;
                  this.k[depth - 1].e = nephew;
                  // The nephew's right link was a thread, so the old sibling's left link, which
                  // copied it, becomes a thread back to the nephew.
                  if (nephew.f())
                  {
                    nephew.f &= 0x7FFFFFFF;
                    nephew.e.a(nephew);
                  }
                  sibling = nephew;
                }
                // Final rotation at the parent: the sibling takes the parent's colour and the
                // parent and far child turn black, which restores the lost black height.
                int top = depth - 1;
                sibling.a(this.k[top].b());
                this.k[top].a(true);
                sibling.e.a(true);
                qr2 parent = this.k[top];
                parent.e = sibling.d;
                sibling.d = parent;
                if (depth < 2)
                {
                  this.b = sibling;
                }
                else if (this.j[depth - 2])
                {
                  this.k[depth - 2].e = sibling;
                }
                else
                {
                  this.k[depth - 2].d = sibling;
                }
                // The sibling's left link was a thread, so the parent's right link, which copied
                // it, becomes a thread to the sibling.
                if (sibling.d())
                {
                  sibling.b(false);
                  this.k[top].b(sibling);
                }
                break;
              }
              // Both of the sibling's children are black or threads, so the sibling turns red and
              // the shortfall moves one level up.
              sibling.a(false);
            }
            else
            {
              // Mirror of the branch above with left and right swapped.
              qr2 sibling;
              if (!(sibling = this.k[parentLevel].d).b())
              {
                sibling.a(true);
                this.k[parentLevel].a(false);
                qr2 parent = this.k[parentLevel];
                parent.d = sibling.e;
                sibling.e = parent;
                if (depth < 2)
                {
                  this.b = sibling;
                }
                else if (this.j[depth - 2])
                {
                  this.k[depth - 2].e = sibling;
                }
                else
                {
                  this.k[depth - 2].d = sibling;
                }
                this.k[depth] = parent;
                this.j[depth] = true;
                this.k[parentLevel] = sibling;
                int nextDepth = depth + 1;
                if (saved == depth) {
                  saved++;
                }
                sibling = this.k[depth].d;
                depth = nextDepth;
              }
              if (!sibling.d() && !sibling.d.b() || !sibling.f() && !sibling.e.b())
              {
                if (sibling.d() || sibling.d.b())
                {
                  qr2 nephew = sibling.e;
                  nephew.a(true);
                  sibling.a(false);
                  sibling.e = nephew.d;
                  nephew.d = sibling;
                  this.k[depth - 1].d = nephew;
                  if (nephew.d())
                  {
                    nephew.b(false);
                    nephew.d.b(nephew);
                  }
                  sibling = nephew;
                }
                int top = depth - 1;
                sibling.a(this.k[top].b());
                this.k[top].a(true);
                sibling.d.a(true);
                qr2 parent = this.k[top];
                parent.d = sibling.e;
                sibling.e = parent;
                if (depth < 2)
                {
                  this.b = sibling;
                }
                else if (this.j[depth - 2])
                {
                  this.k[depth - 2].e = sibling;
                }
                else
                {
                  this.k[depth - 2].d = sibling;
                }
                if (sibling.f())
                {
                  sibling.f &= 0x7FFFFFFF;
                  this.k[top].a(sibling);
                }
                break;
              }
              sibling.a(false);
            }
          }
          // Restores the deepest filled slot for the cleanup and forces the root black.
          depth = saved;
          qr2 root;
          if ((root = this.b) != null) {
            root.a(true);
          }
        }
        this.i = true;
        this.c--;
        while (depth-- != 0) {
          this.k[depth] = null;
        }
        return entry.c;
      }
      boolean right = cmp > 0;
      this.j[depth] = right;
      this.k[depth] = entry;
      depth++;
      int info = entry.f;
      if (right)
      {
        if ((info & 0x80000000) != 0) {
          entry = null;
        } else {
          entry = entry.e;
        }
        if (entry == null)
        {
          while (depth-- != 0) {
            this.k[depth] = null;
          }
          return null;
        }
        continue;
      }
      if ((info & 0x40000000) != 0) {
        entry = null;
      } else {
        entry = entry.d;
      }
      if (entry == null)
      {
        while (depth-- != 0) {
          this.k[depth] = null;
        }
        return null;
      }
    }
  }
  
  @Override
  public final boolean containsValue(Object value)
  {
    // Linear scan of at most c entries in iteration order. A null value is matched by null and any
    // other value by equals; an empty map returns false at once.
    cs2 iterator = new ds2(this);
    int remaining = this.c;
    Object current;
    do
    {
      if (remaining-- == 0) {
        return false;
      }
    } while ((current = iterator.a().c) == null ? value != null : !current.equals(value));
    return true;
  }
  
  @Override
  public final void clear()
  {
    // Drops the tree and the cached views. The path arrays and the flag i keep their state.
    this.c = 0;
    this.b = null;
    this.f = null;
    this.h = null;
    this.g = null;
    this.e = null;
    this.d = null;
  }
  
  @Override
  public final boolean containsKey(Object key)
  {
    return d(key) != null;
  }
  
  @Override
  public final int size()
  {
    return this.c;
  }
  
  @Override
  public final boolean isEmpty()
  {
    return this.c == 0;
  }
  
  @Override
  public final Object get(Object key)
  {
    qr2 entry = d(key);
    return entry == null ? null : entry.c;
  }
  
  @Override
  public final Object firstKey()
  {
    // An empty map throws rather than returning null; otherwise the stored first node gives the
    // key without a search.
    if (this.b != null) {
      return this.d.b;
    }
    throw new NoSuchElementException();
  }
  
  @Override
  public final Object lastKey()
  {
    if (this.b != null) {
      return this.e.b;
    }
    throw new NoSuchElementException();
  }
  
  @Override
  public final kt2 i()
  {
    if (this.f == null) {
      this.f = new or2(this);
    }
    return this.f;
  }
  
  @Override
  public final kt2 keySet()
  {
    if (this.g == null) {
      this.g = new tr2(this);
    }
    return this.g;
  }
  
  @Override
  public final Comparator comparator()
  {
    // Null selects the keys' natural ordering, which the Comparable casts in the searches rely on.
    return null;
  }
  
  @Override
  public final r2 b_4(Object to)
  {
    // A missing bound is passed as null with true beside it, and a given bound with false. c_3 and
    // a_4 follow the same pattern.
    return new bs2(this, null, true, to, false);
  }
  
  @Override
  public final r2 c_3(Object from)
  {
    return new bs2(this, from, false, null, true);
  }
  
  @Override
  public final r2 a_4(Object from, Object to)
  {
    return new bs2(this, from, false, to, false);
  }
  
  @Override
  public final Collection values()
  {
    if (this.h == null) {
      this.h = new pr2(this);
    }
    return this.h;
  }
  
  @Override
  public final SortedMap subMap(Object from, Object to)
  {
    // Builds the same view as a_4.
    return new bs2(this, from, false, to, false);
  }
  
  @Override
  public final Object clone()
  {
    es2 copy;
    try
    {
      copy = (es2)super.clone();
    }
    catch (CloneNotSupportedException ex)
    {
      throw new InternalError();
    }
    // super.clone copies fields shallowly, so the copy would share the original's views and path
    // arrays. It gets fresh ones instead.
    copy.g = null;
    copy.h = null;
    copy.f = null;
    copy.j = new boolean[64];
    copy.k = new qr2[64];
    if (this.c != 0)
    {
      // Copies the tree iteratively by walking source and target side by side.
      qr2 sourceCursor = new qr2();
      qr2 targetRoot = new qr2();
      qr2 root = this.b;
      // A dummy source node whose left link is the root, with its left-thread bit cleared so the
      // walk treats the root as a real child.
      sourceCursor.f &= 0xBFFFFFFF;
      sourceCursor.d = root;
      // The target dummy's left link starts as a null thread, which the copied nodes on the left
      // spine inherit as their null predecessor.
      targetRoot.a(null);
      qr2 targetCursor = targetRoot;
      while (true)
      {
        // No left child in the source: climb along right threads, moving the target cursor in
        // step, until a node with a real right child is reached. A null thread means the last node
        // has been passed.
        if (sourceCursor.d())
        {
          while (true)
          {
            boolean threaded = sourceCursor.f();
            sourceCursor = sourceCursor.e;
            if (!threaded)
            {
              targetCursor = targetCursor.e;
              break;
            }
            if (sourceCursor == null)
            {
              // The last copy's right thread still points at the target dummy, so it is cleared.
              // First and last are then found by following left and right links from the new root.
              targetCursor.e = null;
              qr2 top;
              copy.b = top = targetRoot.d;
              copy.d = top;
              qr2 left;
              while ((left = copy.d.d) != null) {
                copy.d = left;
              }
              copy.e = copy.b;
              qr2 right;
              while ((right = copy.e.e) != null) {
                copy.e = right;
              }
              return copy;
            }
            targetCursor = targetCursor.e;
          }
        }
        else
        {
          // Real left child: clone it with the cursor's old left thread as predecessor and the
          // cursor as successor, link it as a child, and descend on both sides.
          qr2 node = sourceCursor.d.clone();
          node.a(targetCursor.d);
          node.b(targetCursor);
          targetCursor.f &= 0xBFFFFFFF;
          targetCursor.d = node;
          qr2 next = sourceCursor.d;
          targetCursor = node;
          sourceCursor = next;
        }
        if (!sourceCursor.f())
        {
          // Real right child: clone it with the cursor as predecessor and the cursor's old
          // successor, and link it. The climb above later steps both cursors into it.
          qr2 node = sourceCursor.e.clone();
          node.b(targetCursor.e);
          node.a(targetCursor);
          targetCursor.f &= 0x7FFFFFFF;
          targetCursor.e = node;
        }
      }
    }
    return copy;
  }
  
  public es2()
  {
    this.b = null;
    this.c = 0;
  }
}
