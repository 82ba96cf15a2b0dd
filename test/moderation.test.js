const test = require('node:test')
const assert = require('node:assert')
const mc = require('minecraft-protocol')
const mf = require('mineflayer')
const { start, sleep, waitFor } = require('./server')
let s, t, o, g
test.before(async () => { s = await start(); ({ Tester: t, Other: o, Guest: g } = s.bots) })
test.after(() => s.stop())
const kicked = b => waitFor(b, 'kicked', () => true, 'kick', 30000).then(a => a[0])
const bot = name => mf.createBot({ host: '127.0.0.1', port: s.port, username: name, version: '1.8.8', hideErrors: true })
const ping = () => mc.ping({ host: '127.0.0.1', port: s.port, version: '1.8.8' })

test('kick', async () => {
  let k = kicked(o)
  await t.cmd('/kick Other Bye now', /Du hast Other vom Server gekickt\. Grund » Bye now/)
  assert.match(await k, /BasicCore.*Grund.*Bye now/)
  s.bots.Other = o = await s.join('Other')
  k = kicked(o)
  await t.cmd('/kick Other', /Du hast Other grundlos vom Server gekickt/)
  assert.match(await k, /grundlos/)
  s.bots.Other = o = await s.join('Other')
  await t.cmd('/kick', /Benutze » \/kick <Spieler> <Grund>/)
})

test('kickall', async () => {
  const k = kicked(g)
  const bypass = o.wait(/Du besitzt einen Bypass\. Grund » Test/)
  await t.cmd('/kickall Test', /Alle Spieler wurden vom Server gekickt\. Grund » Test/)
  assert.match(await k, /Grund.*Test/)
  await bypass
  s.bots.Guest = g = await s.join('Guest')
})

test('clearchat', async () => {
  let n = o.lines.length
  let got = o.wait(/Der Chat wurde von Tester geleert/)
  await t.cmd('/cc', /Der Chat wurde von Tester geleert/)
  await got
  assert.equal(o.lines.slice(n).filter(l => l === '').length, 100)
  n = o.lines.length
  got = o.wait(/Dein Chat wurde von Tester geleert/)
  await t.cmd('/cc Other', /Du hast den Chat von Other geleert/)
  await got
  assert.equal(o.lines.slice(n).filter(l => l === '').length, 100)
})

test('vanish', async () => {
  const info = a => waitFor(o._client, 'player_info', p => p.action === a, a)
  let p = info('remove_player')
  await t.cmd('/vanish', /Du bist nun im vanish/)
  await p
  const late = bot('Late'), names = []
  late._client.on('player_info', p => p.action === 'add_player' && names.push(...p.data.map(d => d.name)))
  await waitFor(late, 'spawn', () => true, 'spawn', 30000)
  await sleep(500)
  assert.ok(names.includes('Other') && !names.includes('Tester'))
  assert.ok(!o.lines.some(l => /joined/.test(l)))
  late.quit()
  p = info('add_player')
  await t.cmd('/vanish', /Du bist nun nicht mehr im vanish/)
  await p
})

test('wartung', async () => {
  g.quit()
  await t.cmd('/wartung on', /Wartungs-Modus wurde aktiviert/)
  const r = await ping()
  assert.match(JSON.stringify(r.description), /Server .*ist zurzeit in .*Wartung/)
  assert.equal(r.players.max, 0)
  const lost = s.wait(/Guest lost connection/)
  bot('Guest')
  const [reason] = await lost
  assert.match(reason, /Zurzeit ist der .*Wartungsmodus/)
  assert.equal(reason.split('BasicCore').length, 2)
  o.quit()
  s.bots.Other = o = await s.join('Other')
  await t.cmd('/wartung off', /Wartungs-Modus wurde deaktiviert/)
  assert.equal((await ping()).players.max, 50)
  s.bots.Guest = g = await s.join('Guest')
  await t.cmd('/wartung x', /Benutze » \/wartung on\/off/)
})

test('slots', async () => {
  await t.cmd('/slots 20', /Du hast die Slots auf 20 gesetzt/)
  assert.equal((await ping()).players.max, 20)
  await t.cmd('/slots x', /Benutze » \/slots <Anzahl>/)
  await t.cmd('/slots 50', /auf 50 gesetzt/)
})
