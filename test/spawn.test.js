const test = require('node:test')
const assert = require('node:assert')
const { start, sleep, waitFor } = require('./server')
let s, t, o, g, spot
test.before(async () => { s = await start(); ({ Tester: t, Other: o, Guest: g } = s.bots) })
test.after(() => s.stop())
const away = (name, x) => s.console(`minecraft:tp ${name} ${x} 4 ${x}`, new RegExp('Teleported ' + name))
const dist = async (a, b) => { await sleep(800); return a.entity.position.distanceTo(b.entity ? b.entity.position : b) }
const near = async (a, b) => assert.ok(await dist(a, b) < 1, `${a.username} at ${a.entity.position}`)

test('tp', async () => {
  await away('Other', 20)
  await t.cmd('/tp Other', /Du hast dich zu Other teleportiert\./)
  await near(t, o)
  await away('Other', 40)
  const told = o.wait(/Du wurdest zu Tester teleportiert/)
  await t.cmd('/tp Other Tester', /Du hast Other zu Tester teleportiert/)
  await told
  await near(o, t)
  await t.cmd('/tp Nobody', /nicht online/)
})

test('tphere', async () => {
  await away('Other', 30)
  const told = o.wait(/Tester du wurdest zu teleportiert/)
  await t.cmd('/tphere Other', /Other wurde zu dir teleportiert/)
  await told
  await near(o, t)
})

test('tpall', async () => {
  await away('Other', 30)
  await away('Guest', -30)
  const told = [o, g].map(b => b.wait(/Alle Spieler wurden zu Tester teleportiert/))
  await t.cmd('/tpall', /Alle Spieler wurden zu dir teleportiert/)
  await Promise.all(told)
  await near(o, t)
  await near(g, t)
})

test('setspawn and spawn', async () => {
  await t.cmd('/spawn', /Es wurde kein Spawn gesetzt/)
  await t.cmd('/setspawn', /Du hast den Spawn gesetzt/)
  spot = t.entity.position.clone()
  await away('Tester', -40)
  assert.ok(await dist(t, spot) > 10)
  await t.cmd('/spawn', /Du wurdest zum Spawn teleportiert/)
  await near(t, spot)
  await away('Guest', -25)
  await g.cmd('/spawn', /Du wurdest zum Spawn teleportiert/)
  await near(g, spot)
})

test('respawn', async () => {
  await away('Other', 35)
  const died = o.wait(/Du bist gestorben/)
  const back = waitFor(o, 'spawn', () => true, 'Other respawn')
  t.chat('/kill Other')
  await died
  await back
  await near(o, spot)
})
